// Stand-in for the AdMob SDK's wrapper of a NativeAd.OnNativeAdLoadedListener.
package z4;

import i4.NativeAd;

public class mz {
    final NativeAd.OnNativeAdLoadedListener a;

    public mz(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
