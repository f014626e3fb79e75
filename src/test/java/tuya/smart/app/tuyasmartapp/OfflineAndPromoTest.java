/*
 * Covers the offline dialog shown on a forward tap, and the promotional image that opens a link in
 * a custom tab, either on a tap or by itself on create when autoOpenBrowser is on.
 */
package tuya.smart.app.tuyasmartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;

import config.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class OfflineAndPromoTest extends AppTestBase {

    @Test
    public void offlineTapShowsDialogAndOpensNothing() {
        Reset_device screen = launch(Reset_device.class);
        // Going offline after launch lets the screen load normally while the tap sees no
        // connection.
        offline();
        assertNull(tap(screen, R.id.reset_next_btn));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No internet Connection", shadowOf(dialog).getTitle());
    }

    @Test
    public void coinImageShowsCoinAndOpensLinkInCustomTab() {
        Register_activity screen = launch(Register_activity.class);
        ImageView coin = screen.findViewById(R.id.register_qureka);
        assertNotNull(coin.getDrawable());
        coin.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The session extra shows the link went through a custom tab intent rather than a plain
        // view intent.
        assertTrue(view.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertTrue(view.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
    }

    @Test
    public void autoOpenBrowserOpensLinkOnCreate() {
        // Set before launch because the check runs as the screen is created.
        AppConfig.autoOpenBrowser = true;
        camera_storage_type screen = launch(camera_storage_type.class);
        assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
