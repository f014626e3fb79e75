// Stand-in for the Audience Network SDK's entry point: there is no SDK to start, so initialize does nothing.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
