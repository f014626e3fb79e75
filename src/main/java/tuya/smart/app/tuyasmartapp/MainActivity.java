/*
 * Home screen whose buttons move to other screens behind an interstitial ad. moreButton and
 * addDeviceButton both open Add_Device, and notificationButton opens Notification_Activity. Each
 * one checks the network with AdsManager, shows the interstitial through AdsManager or
 * AdManager.instance according to AppConfig.useAdsManager, and starts the screen only from that
 * helper's callback. Tapping device_layout instead opens an offline_dialog whose confirm button
 * runs the same ad step but only dismisses the dialog. No ad is requested on resume here.
 */
package tuya.smart.app.tuyasmartapp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import activity.BaseActivity;
import config.AppConfig;

public class MainActivity extends BaseActivity {
    public ImageView notificationButton, addDeviceButton, moreButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Called before any view is bound, and on every onCreate, including recreations such as
        // after a rotation.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(MainActivity.this);
        }
        addDeviceButton = findViewById(R.id.add_device_btn);
        notificationButton = findViewById(R.id.notification_btn);
        moreButton = findViewById(R.id.more);

        RelativeLayout deviceLayout = findViewById(R.id.device_layout);

        deviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new Dialog is built on every tap, each with its own confirm listener. dialog
                // is final so the inner listeners can capture it and dismiss it later.
                final Dialog dialog = new Dialog(MainActivity.this);
                dialog.setContentView(R.layout.offline_dialog);
                // Looked up as a plain View because only setOnClickListener is used on it. If
                // dailog_conform is missing from offline_dialog, this returns null and the next
                // call fails.
                View button = dialog.findViewById(R.id.dailog_conform);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isNetworkAvailable is false, the confirm tap does nothing here and
                        // the dialog stays open. When it is true, the dialog is dismissed only
                        // from the ad callback, after the interstitial.
                        if (AdsManager.isNetworkAvailable(MainActivity.this)) {
                            if (AppConfig.useAdsManager == true) {
                                AdsManager.showInterstitialAd(MainActivity.this, new AdsManager.InterstitialCallback() {
                                    @Override
                                    public void onAdComplete() {
                                        // No screen is opened; the ad callback only closes the
                                        // dialog.
                                        dialog.dismiss();
                                    }
                                });




                            } else {
                                AdManager.instance.showInterstitial(MainActivity.this, new AdManager.OnAdClosedListener() {
                                    @Override
                                    public void onAdClosed() {
                                        dialog.dismiss();
                                    }
                                });


                            }
                        }
                    }
                });

                dialog.show();
            }
        });
        // Same destination as addDeviceButton: both buttons reach Add_Device through the same
        // network and ad steps, so any change to that path belongs in both listeners.
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdsManager.isNetworkAvailable(MainActivity.this)) {
                    if (AppConfig.useAdsManager == true) {
                        AdsManager.showInterstitialAd(MainActivity.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(MainActivity.this, Add_Device.class);
                                startActivity(intent);
                            }
                        });



                    } else {
                        AdManager.instance.showInterstitial(MainActivity.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(MainActivity.this, Add_Device.class);
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });
        notificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the other buttons but targets Notification_Activity, and navigation
                // happens only inside the ad callback.
                if (AdsManager.isNetworkAvailable(MainActivity.this)) {
                    if (AppConfig.useAdsManager == true) {
                        AdsManager.showInterstitialAd(MainActivity.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(MainActivity.this, Notification_Activity.class);
                                startActivity(intent);
                            }
                        });



                    } else {
                        AdManager.instance.showInterstitial(MainActivity.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(MainActivity.this, Notification_Activity.class);
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });

        // Identical to moreButton's listener, so the two buttons open Add_Device the same way.
        addDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdsManager.isNetworkAvailable(MainActivity.this)) {
                    if (AppConfig.useAdsManager == true) {
                        AdsManager.showInterstitialAd(MainActivity.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(MainActivity.this, Add_Device.class);
                                startActivity(intent);
                            }
                        });


                    } else {
                        AdManager.instance.showInterstitial(MainActivity.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(MainActivity.this, Add_Device.class);
                                startActivity(intent);
                            }
                        });

                    }

                }
            }
        });
    }

}
