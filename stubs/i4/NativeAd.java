// Stand-in for the AdMob SDK's NativeAd; the test creative is z4.lz.
package i4;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void a(NativeAd ad);
    }
}
