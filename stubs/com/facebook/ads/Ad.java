// Stand-in for the Audience Network SDK's Ad: the type every loadable ad has.
package com.facebook.ads;

public interface Ad {
}
