// Stand-in for the AdMob SDK's app open load callback wrapper.
package z4;

import x3.a_2;

public class lg {
    final a_2.a_3 a;

    public lg(a_2.a_3 callback, String unitId) {
        a = callback;
    }
}
