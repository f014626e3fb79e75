/*
 * Launches screens with ads on for each path and checks the ad views by their text, which the
 * tests expect to include the configured placement or unit id. textIn gathers text from a whole
 * view tree, so a test need not know the inner structure of the ad layout.
 */
package tuya.smart.app.tuyasmartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import config.AdConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Native ads and banners fill their containers on both ad paths. */
public class NativeAndBannerTest extends AppTestBase {

    /**
     * Walks the tree depth first, adding each TextView's text followed by a space; a view that is
     * neither a TextView nor a group adds nothing. For a group holding TextViews "Ad" and "Title"
     * the result is "Ad Title ".
     */
    static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textIn(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    static String textOf(Activity activity, int id) {
        return textIn(activity.findViewById(id));
    }

    @Test
    public void facebookNativeAndBanner() {
        adsOn(true, 3);
        Select_country screen = launch(Select_country.class);
        assertTrue(textOf(screen, R.id.native_ad_title).contains("fb-native"));
        assertTrue(textOf(screen, R.id.nativelay).contains("fb-banner"));
    }

    @Test
    public void admobNativeAndBanner() {
        adsOn(false, 3);
        Select_country screen = launch(Select_country.class);
        View nativeAd = screen.findViewById(R.id.native_ad_container1);
        assertTrue(textIn(nativeAd.findViewById(R.id.ad_headline)).contains("admob-native"));
        // The native layout is expected to hide the icon and keep the space of the price.
        assertEquals(View.GONE, nativeAd.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, nativeAd.findViewById(R.id.ad_price).getVisibility());
        assertTrue(textOf(screen, R.id.nativelay).contains("admob-banner"));

        Reset_device medium = launch(Reset_device.class);
        assertTrue(textIn(medium.findViewById(R.id.nativelay).findViewById(R.id.ad_headline)).contains("admob-native"));
    }

    @Test
    public void admobBannerThatFailsLeavesNoBlankSpace() {
        adsOn(false, 3);
        // An empty banner id makes the load fail, and the failure listener empties the container.
        AdConfig.bannerAdUnitId = "";
        Notification_Activity screen = launch(Notification_Activity.class);
        assertEquals(0, ((FrameLayout) screen.findViewById(R.id.nativelay)).getChildCount());
    }

    @Test
    public void admobNativeClickLoadsAFreshAd() {
        adsOn(false, 3);
        Select_country screen = launch(Select_country.class);
        Object shown = AdManager.nativeAd;
        screen.findViewById(R.id.native_ad_container1).findViewById(R.id.ad_headline).performClick();
        idle();
        // Identity comparison: the click must replace the stored native ad with a new object.
        assertTrue(shown != AdManager.nativeAd);
        assertTrue(textOf(screen, R.id.native_ad_container1).contains("admob-native"));
    }

    /** Banner height: width bands, capped at 15% of the screen height (at most 90), never under 50. */
    @Test
    public void admobAdaptiveBannerSize() {
        adsOn(false, 3);
        // Screen widths less the screen's 16dp padding on each side give the banner widths.
        String[][] cases = {
            {"w852dp-h1000dp", "90"},
            {"w732dp-h1000dp", "87"},
            {"w672dp-h1000dp", "81"},
            {"w632dp-h1000dp", "77"},
            {"w532dp-h1000dp", "68"},
            {"w392dp-h640dp", "56"},
            {"w392dp-h350dp", "53"},
            {"w392dp-h300dp", "50"},
        };
        // Traced: w392 less 32 leaves 360 wide. At h640 the 15% cap is 96, so the band's 56 holds.
        // At h350 the cap is 52.5 and 53 is expected. At h300 the cap of 45 is raised to the floor
        // of 50. At w852 the 820 width reaches the ceiling of 90.
        for (String[] c : cases) {
            // mdpi makes one dp one pixel, so the container's pixel width can be compared with the
            // ad size in dp.
            RuntimeEnvironment.setQualifiers(c[0] + "-mdpi");
            Notification_Activity screen = launch(Notification_Activity.class);
            FrameLayout container = screen.findViewById(R.id.nativelay);
            v3.AdView banner = (v3.AdView) container.getChildAt(0);
            // The first argument names the qualifier in any failure message.
            assertEquals(c[0], container.getWidth(), banner.getAdSize().getWidth());
            assertEquals(c[0], Integer.parseInt(c[1]), banner.getAdSize().getHeight());
        }
    }
}
