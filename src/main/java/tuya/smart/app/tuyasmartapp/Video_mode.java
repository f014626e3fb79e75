/*
 * Picks a video quality: the HD and SD buttons both lead to Select_video_mode after the same
 * network check and interstitial, and neither puts extras on its Intent, so the choice is not
 * passed on. The promo image opens a browser through AdsManager.openBrowser when tapped, and also
 * at once during creation when AppConfig.autoOpenBrowser is set. onResume asks the manager chosen
 * by AppConfig.useAdsManager for both a native and a banner ad.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AppConfig;

public class Video_mode extends e.h_2 {

    public Button sdsNetworkButton,hdNetworkButton;
    public ImageView backButton;
    /**
     * Shows the coin1 drawable and acts as a link that opens the browser.
     */
    public ImageView promoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_mode);
        sdsNetworkButton=findViewById(R.id.sds_network);
        hdNetworkButton=findViewById(R.id.hd_networks_btn);
        backButton=findViewById(R.id.videoq_back);

        promoImage=findViewById(R.id.quality_qureka);
        // The listener is set before Glide loads the image, so taps work while the image is still
        // loading.
        promoImage.setOnClickListener(view -> {
            AdsManager.openBrowser(Video_mode.this);
        });
        // onCreate runs again when the activity is recreated, for example on rotation, so with
        // this flag set the browser opens again each time.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(this);
        }
        // Glide.with(this) ties the load to this activity's lifecycle, so it is cancelled when the
        // activity is destroyed.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same effect as the system back action.
                onBackPressed();
            }
        });

        hdNetworkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsManager.isNetworkAvailable(Video_mode.this)) {
                    if (AppConfig.useAdsManager) {
                        AdsManager.showInterstitialAd(Video_mode.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Video_mode.this, Select_video_mode.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Video_mode.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Video_mode.this, Select_video_mode.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });

        // Identical to the HD handler, including its destination.
        sdsNetworkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If there is no network, the tap only shows the offline dialog.
                if (AdsManager.isNetworkAvailable(Video_mode.this)) {
                    if (AppConfig.useAdsManager) {
                        AdsManager.showInterstitialAd(Video_mode.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Video_mode.this, Select_video_mode.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Video_mode.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Video_mode.this, Select_video_mode.class);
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
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(this);
            AdsManager.loadBannerAd(this);
        } else {
            // Both calls go to the same shared instance; Start_first and Wifi_password ask it for
            // a medium native ad instead.
            AdManager admobHelper = AdManager.instance;
            admobHelper.showNativeAd(this);
            admobHelper.showBanner(this);
        }
    }
}
