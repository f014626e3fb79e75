/*
 * Runs the wire-mode step. The wired and wireless buttons run the same code and both open
 * Reset_device after a network check and an interstitial, so the choice between them is not
 * recorded. AppConfig.useAdsManager picks the interstitial provider and, in onResume, which native
 * ad and banner are requested. The promo coin image opens the browser when tapped, or on creation
 * when AppConfig.autoOpenBrowser is set.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import config.AppConfig;

public class Select_wire_mode extends e.h_2 {
    public ImageView backImage, promoImage;
    /**
     * Both buttons lead to Reset_device; the handlers differ only in which view they are attached
     * to.
     */
    public Button wiredButton,wirelessButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_wire_mode);



        wiredButton = findViewById(R.id.wired_button);
        wirelessButton = findViewById(R.id.wireless_btn);
        // Reset_device looks up wire_back and wired_qureka in its own layout too; each activity
        // resolves these ids only within the layout it set.
        backImage = findViewById(R.id.wire_back);
        promoImage = findViewById(R.id.wired_qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Select_wire_mode.this);
            }
        });
        // This is checked in onCreate, so the browser opens once per creation of this activity.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Select_wire_mode.this);
        }
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);
        // The back arrow goes through onBackPressed instead of starting an Intent, so no new copy
        // of the previous screen is created.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        wirelessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network, the wireless button only shows the offline dialog.
                boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Select_wire_mode.this);
                if (isNetworkAvailable) {
                    // the config flag picks which ad provider shows the interstitial
                    if (AppConfig.useAdsManager) {
                        AdsManager.showInterstitialAd(Select_wire_mode.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                // Reset_device starts only from inside the callback, so navigation
                                // waits on the provider calling onAdComplete. This activity is not
                                // finished.
                                Intent intent =new Intent(Select_wire_mode.this, Reset_device.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Select_wire_mode.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent =new Intent(Select_wire_mode.this, Reset_device.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        // This handler matches the wireless one: the same network check, the same provider switch
        // and the same destination. A change to one path needs the same change here.
        wiredButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Select_wire_mode.this);

                if (isNetworkAvailable) {
                    if (AppConfig.useAdsManager) {
                        AdsManager.showInterstitialAd(Select_wire_mode.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent =new Intent(Select_wire_mode.this, Reset_device.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // AdManager.instance is dereferenced directly, so it must be set before
                        // either button is tapped.
                        AdManager.instance.showInterstitial(Select_wire_mode.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent =new Intent(Select_wire_mode.this, Reset_device.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including back from Reset_device, and requests fresh ads each
        // time.
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(Select_wire_mode.this);
            AdsManager.loadBannerAd(Select_wire_mode.this);
        } else {
            AdManager.instance.showNativeAd(Select_wire_mode.this);
            AdManager.instance.showBanner(Select_wire_mode.this);
        }
    }

}
