/*
 * Screen with two storage buttons that both lead to Set_camera_name, with ads around it. On each
 * resume the ad slots are filled through AdsManager or AdManager, chosen by
 * AppConfig.useAdsManager. Navigation goes through the matching interstitial call, so the next
 * screen opens from that call's completion callback. Tapping the promo image calls
 * AdsManager.openBrowser, and onCreate also calls it when AppConfig.autoOpenBrowser is set.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AppConfig;

public class camera_storage_type extends e.h_2 {

    public ImageView backButton;
    public Button storageButton1,storageButton2;
    public ImageView promoImage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_storage_type);

        backButton = findViewById(R.id.local_back);
        storageButton1 = findViewById(R.id.stor_btn1);
        storageButton2 = findViewById(R.id.stor_btn2);
        promoImage = findViewById(R.id.stor_qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsManager.openBrowser(camera_storage_type.this);
            }
        });

        // Runs on every creation of this screen, including recreation.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(camera_storage_type.this);
        }
        Glide.with(this).load(R.drawable.coin1).into(promoImage);

        storageButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openNextPage();
            }
        });
        storageButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openNextPage();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Done in onResume instead of onCreate, so the slots are filled again each time the screen
        // comes back to the foreground.
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(this);
            AdsManager.loadBannerAd(this);
        } else {
            // showNativeAd fills native_ad_container1 and showBanner fills nativelay; a cached
            // native ad is bound again and not requested again.
            AdManager adManager = AdManager.instance;
            adManager.showNativeAd(this);
            adManager.showBanner(this);
        }
    }

    // ====================================================================
    // NAVIGATION
    // ====================================================================

    public void openNextPage() {
        // With no network, tapping either storage button only shows the offline dialog.
        if (!AdsManager.isNetworkAvailable(this)) return;

        if (AppConfig.useAdsManager) {
            AdsManager.showInterstitialAd(this, new AdsManager.InterstitialCallback() {
                @Override
                public void onAdComplete() {
                    Intent intent = new Intent(camera_storage_type.this, Set_camera_name.class);
                    startActivity(intent);
                }
            });
        } else {
            // Because of the interstitial counter, most taps run onAdClosed right away, and
            // startActivity happens inside this call.
            AdManager.instance.showInterstitial(camera_storage_type.this, new AdManager.OnAdClosedListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(camera_storage_type.this, Set_camera_name.class);
                    startActivity(intent);
                }
            });
        }
    }

}
