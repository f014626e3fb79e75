/*
 * Empties the banner container of the given AdManager when the banner fails to load.
 */
package listener;

import tuya.smart.app.tuyasmartapp.AdManager;
import v3.AdListener;
import v3.LoadAdError;

/**
 * Listener of the AdMob banner. A failed load empties the banner container, so no blank banner
 * keeps the space.
 */
public class BannerAdListener extends AdListener {
    public final AdManager adManager;

    public BannerAdListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void c(LoadAdError loadAdError) {
        System.out.println("Banner:- " + loadAdError.b);
        // With no children left, the container takes no space, which NativeAndBannerTest checks
        // with an empty banner id.
        adManager.bannerContainer.removeAllViews();
    }
}
