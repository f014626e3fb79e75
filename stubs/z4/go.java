// Stand-in for the AdMob SDK's native load target: a unit id and the listeners. An empty one
// (the app's fallback) has no unit id, so its loads fail with nobody to tell.
package z4;

import i4.NativeAd;
import v3.AdListener;

public class go {
    String unitId;
    NativeAd.OnNativeAdLoadedListener loaded;
    AdListener listener;
}
