// Stand-in for the AdMob SDK's MobileAds: initialization reports completion later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import z4.d40;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Passes an empty status; the SDK's status carries a state for each adapter.
        d40.b.post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }
}
