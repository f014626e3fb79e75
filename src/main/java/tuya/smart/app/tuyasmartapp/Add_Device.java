/*
 * Screen that sends the user on to Select_camera_type, with an interstitial ad in between. The
 * addDevicesButton and adDeviceButton listeners run the same logic: check the network with
 * AdsManager, show the interstitial through AdsManager or AdManager.instance according to
 * AppConfig.useAdsManager, and start the next screen only from that helper's callback. The
 * add_back image returns through onBackPressed. onResume asks for a banner or medium native ad
 * each time the screen comes back to the front.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import activity.BaseActivity;
import config.AppConfig;

public class Add_Device extends BaseActivity {
    public ImageView adDeviceButton;
    public Button addDevicesButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_device);
        // adDeviceButton is an ImageView bound to ad_device_btn, and addDevicesButton is a Button
        // bound to add_devices_image. Each id must exist in activity_add_device with that view
        // type, or the assignment or the following setOnClickListener fails at runtime.
        adDeviceButton = findViewById(R.id.ad_device_btn);
        addDevicesButton = findViewById(R.id.add_devices_image);
        // Navigation is started only from the ad callback and only when the network is available.
        // An offline tap only shows the offline dialog.
        addDevicesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdsManager.isNetworkAvailable(Add_Device.this)) {
                    // AppConfig.useAdsManager only picks which helper shows the ad. Both branches
                    // open Select_camera_type from their callback, so the flag never changes where
                    // the tap leads.
                    if (AppConfig.useAdsManager == true) {
                        AdsManager.showInterstitialAd(Add_Device.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Add_Device.this, Select_camera_type.class);
                                startActivity(intent);
                            }
                        });



                    } else {
                        // If onAdClosed is never called, this tap opens no screen.
                        AdManager.instance.showInterstitial(Add_Device.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Add_Device.this, Select_camera_type.class);
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });

        // Same flow as addDevicesButton, so a change to the target screen or to the ad step has to
        // be made in both listeners.
        adDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdsManager.isNetworkAvailable(Add_Device.this)) {
                    if (AppConfig.useAdsManager == true) {
                        AdsManager.showInterstitialAd(Add_Device.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Add_Device.this, Select_camera_type.class);
                                startActivity(intent);
                            }
                        });



                    } else {
                        AdManager.instance.showInterstitial(Add_Device.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Add_Device.this, Select_camera_type.class);
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });

        ImageView addBack = findViewById(R.id.add_back);
        addBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from Select_camera_type, so the ad is
        // requested again each time rather than once per onCreate.
        if (AppConfig.useAdsManager) {
            AdsManager.loadBannerAd(this);
        } else {
            AdManager.instance.showMediumNativeAd(this);
        }

    }
}
