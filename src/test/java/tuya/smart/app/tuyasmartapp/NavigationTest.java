/*
 * Walks the setup chain screen by screen with ads off, so every tap opens the next screen at once
 * without an interstitial gate. Each test launches one screen and taps each forward control in
 * turn, expecting a given screen class. The chain runs from Start_first through the device,
 * network, video, storage and naming steps to MainActivity.
 */
package tuya.smart.app.tuyasmartapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Each screen's forward controls open the next screen of the setup chain (ads off). */
public class NavigationTest extends AppTestBase {

    @Test
    public void startFirst() {
        // Start_first branches three ways: going on without an account leads to Select_country,
        // signing up to Register_activity, and logging in to Login_Activitys.
        Start_first start = launch(Start_first.class);
        assertEquals(Select_country.class.getName(), tap(start, R.id.withou_accoun_next));
        assertEquals(Register_activity.class.getName(), tap(start, R.id.sing_up_btn));
        assertEquals(Login_Activitys.class.getName(), tap(start, R.id.login_button));
    }

    @Test
    public void register() {
        // Registration joins the no-account branch at Select_country, while login skips ahead to
        // Add_Device.
        assertOpens(Register_activity.class, Select_country.class, R.id.button_register);
    }

    @Test
    public void login() {
        assertOpens(Login_Activitys.class, Add_Device.class, R.id.login_next_button);
    }

    @Test
    public void selectCountry() {
        assertOpens(Select_country.class, Add_Device.class, R.id.country_nextbtn);
    }

    @Test
    public void addDevice() {
        // Both the image and the button on Add_Device lead to the camera type list.
        assertOpens(Add_Device.class, Select_camera_type.class, R.id.add_devices_image, R.id.ad_device_btn);
    }

    @Test
    public void selectCameraType() {
        // Every listed camera type opens the same wire mode screen; the choice does not change the
        // route.
        assertOpens(Select_camera_type.class, Select_wire_mode.class, R.id.device1, R.id.device2, R.id.device3,
                R.id.device4, R.id.device5, R.id.device6, R.id.device7, R.id.device8, R.id.device9,
                R.id.device10, R.id.device11);
    }

    @Test
    public void selectWireMode() {
        assertOpens(Select_wire_mode.class, Reset_device.class, R.id.wired_button, R.id.wireless_btn);
    }

    @Test
    public void resetDevice() {
        assertOpens(Reset_device.class, Enter_device_id.class, R.id.reset_next_btn);
    }

    @Test
    public void enterDeviceId() {
        assertOpens(Enter_device_id.class, Select_wifiname.class, R.id.id_nextbutton);
    }

    @Test
    public void selectWifiName() {
        assertOpens(Select_wifiname.class, Wifi_password.class, R.id.wifi_name_next_btn);
    }

    @Test
    public void wifiPassword() {
        assertOpens(Wifi_password.class, Video_mode.class, R.id.password_confirm_btn);
    }

    @Test
    public void videoMode() {
        // Both network choices lead to the same quality list.
        assertOpens(Video_mode.class, Select_video_mode.class, R.id.hd_networks_btn, R.id.sds_network);
    }

    @Test
    public void selectVideoMode() {
        assertOpens(Select_video_mode.class, camera_storage_type.class, R.id.q1, R.id.q2, R.id.q3, R.id.q4,
                R.id.q5, R.id.q6);
    }

    @Test
    public void cameraStorageType() {
        assertOpens(camera_storage_type.class, Set_camera_name.class, R.id.stor_btn1, R.id.stor_btn2);
    }

    @Test
    public void setCameraName() {
        assertOpens(Set_camera_name.class, Camera_mode.class, R.id.namebtn1, R.id.namebtn2, R.id.namebtn3,
                R.id.namebtn4, R.id.namebtn5, R.id.namebtn6, R.id.namebtn7, R.id.namebtn8, R.id.namebtn9,
                R.id.namebtn10);
    }

    @Test
    public void cameraMode() {
        assertOpens(Camera_mode.class, motin_detaction.class, R.id.mode_btn1, R.id.mode_btn2);
    }

    @Test
    public void motionDetection() {
        assertOpens(motin_detaction.class, select_camera_name.class, R.id.motion_on, R.id.motion_off);
    }

    @Test
    public void selectCameraName() {
        // Any of the final naming choices ends the chain at MainActivity.
        assertOpens(select_camera_name.class, MainActivity.class, R.id.mpcam1, R.id.mpcam2, R.id.mpcam3,
                R.id.mpcam4, R.id.mpcam5);
    }

    @Test
    public void mainActivity() {
        MainActivity main = launch(MainActivity.class);
        // MainActivity's add button and its more button both lead back to Add_Device, so another
        // device goes through the chain again.
        assertEquals(Add_Device.class.getName(), tap(main, R.id.add_device_btn));
        assertEquals(Add_Device.class.getName(), tap(main, R.id.more));
        assertEquals(Notification_Activity.class.getName(), tap(main, R.id.notification_btn));

        // The device layout opens no screen; it shows a dialog that its confirm button dismisses.
        assertNull(tap(main, R.id.device_layout));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dailog_conform).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void notificationBackCloses() {
        Notification_Activity notification = launch(Notification_Activity.class);
        // Back on the notification screen finishes it rather than starting another screen.
        notification.findViewById(R.id.notify_back).performClick();
        assertTrue(notification.isFinishing());
    }
}
