/*
 * Offers six video-quality buttons that all lead to the storage-type step. Each one calls
 * openNextPage, which checks the network, shows an interstitial from the provider chosen by
 * AppConfig.useAdsManager, and then starts camera_storage_type. The chosen quality is not stored
 * or passed along. onResume requests a native ad and a banner on every return to the screen. The
 * promo coin image opens the browser on tap, or as soon as the activity is created if
 * AppConfig.autoOpenBrowser is on.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import config.AppConfig;

public class Select_video_mode extends e.h_2 {
    public ImageView backImage, promoImage;
    /**
     * The six buttons map to q1 to q6. Their handlers are identical, so which one is tapped makes
     * no difference to the outcome.
     */
    public Button qualityButton1, qualityButton2, qualityButton3, qualityButton4, qualityButton5, qualityButton6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_video_mode);



        // This uses the same id name as the back arrow in the camera-type layout; findViewById
        // resolves it within activity_select_video_mode here.
        backImage = findViewById(R.id.type_back);
        qualityButton1 = findViewById(R.id.q1);
        qualityButton2 = findViewById(R.id.q2);
        qualityButton3 = findViewById(R.id.q3);
        qualityButton4 = findViewById(R.id.q4);
        qualityButton5 = findViewById(R.id.q5);
        qualityButton6 = findViewById(R.id.q6);
        promoImage = findViewById(R.id.video_type_qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Select_video_mode.this);
            }
        });
        // This runs in onCreate, once per creation, independent of any tap.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Select_video_mode.this);
        }
        // Glide fetches the coin drawable off the main thread and binds the request to this
        // activity.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);
        qualityButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        qualityButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        qualityButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        qualityButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        qualityButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        qualityButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // These calls run on every resume, including back from camera_storage_type, so the ads
        // refresh on each visit.
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(Select_video_mode.this);
            AdsManager.loadBannerAd(Select_video_mode.this);
        } else {
            AdManager.instance.showNativeAd(Select_video_mode.this);
            AdManager.instance.showBanner(Select_video_mode.this);
        }
    }


    // shows an interstitial from the configured ad provider, then opens the storage type screen
    public void openNextPage() {

        // With no network, every quality button only shows the offline dialog.
        boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Select_video_mode.this);
        if (isNetworkAvailable) {
            if (AppConfig.useAdsManager) {
                // camera_storage_type is started inside the callback, so it opens only after the
                // provider signals that the ad finished. This screen is not finished and stays
                // beneath it.
                AdsManager.showInterstitialAd(Select_video_mode.this, new AdsManager.InterstitialCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent intent = new Intent(Select_video_mode.this, camera_storage_type.class);
                        startActivity(intent);
                    }
                });
            } else {
                // AdManager.instance must be set before any quality button is pressed, because it
                // is dereferenced here.
                AdManager.instance.showInterstitial(Select_video_mode.this, new AdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Select_video_mode.this, camera_storage_type.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
