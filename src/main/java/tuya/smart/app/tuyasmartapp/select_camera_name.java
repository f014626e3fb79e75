/*
 * Camera selection screen whose five buttons all lead to MainActivity through the same
 * interstitial flow as motin_detaction. useAdsManager chooses the ad path for native, banner and
 * interstitial ads. A back image calls onBackPressed, and a promo image opens the browser link,
 * which also opens automatically during onCreate when autoOpenBrowser is set.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AppConfig;

public class select_camera_name extends e.h_2 {

    public ImageView backImage,promoImage;
    public Button camButton1,camButton2,camButton3,camButton4,camButton5;



    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_camera_name);

        backImage = findViewById(R.id.cam_back);
        camButton1 = findViewById(R.id.mpcam1);
        camButton2 = findViewById(R.id.mpcam2);
        camButton3 = findViewById(R.id.mpcam3);
        camButton4 = findViewById(R.id.mpcam4);
        camButton5 = findViewById(R.id.mpcam5);
        promoImage = findViewById(R.id.quali_qureka);

        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(select_camera_name.this);
            }
        });
        // Runs on every creation of this activity, including recreation.
        if (AppConfig.autoOpenBrowser){
            AdsManager.openBrowser(this);
        }

        Glide.with(this).load(R.drawable.coin1).into(promoImage);

        // All five buttons share one handler. Which button was pressed is not recorded, so
        // MainActivity receives an intent without extras.
        camButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenNavigate();
            }
        });

        camButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenNavigate();
            }
        });

        camButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenNavigate();
            }
        });
        camButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenNavigate();
            }
        });

        camButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenNavigate();
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, so a new native ad and banner are requested whenever the screen
        // comes back.
        if (AppConfig.useAdsManager){
            AdsManager.loadNativeAd(this);
            AdsManager.loadBannerAd(this);
        } else {
            AdManager adManager = AdManager.instance;
            adManager.showNativeAd(this);
            adManager.showBanner(this);
        }

    }


    public void showAdThenNavigate() {
        // When the connectivity check fails, its dialog is the only effect: no ad is counted and
        // no screen opens.
        if (AdsManager.isNetworkAvailable(this)) {
            if (AppConfig.useAdsManager){
                // With useAdsManager set, the static counter in AdsManager decides whether this
                // tap shows an ad or calls onAdComplete immediately.
                AdsManager.showInterstitialAd(this, new AdsManager.InterstitialCallback() {
                    @Override
                    public void onAdComplete() {
                        // Navigate to the next activity
                        Intent camActIntent = new Intent(select_camera_name.this, MainActivity.class);
                        startActivity(camActIntent);
                    }
                });
            } else {
                // The AdManager path continues to MainActivity only from onAdClosed.
                AdManager.instance.showInterstitial(this, new AdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Navigate to the next activity
                        Intent camActIntent = new Intent(select_camera_name.this, MainActivity.class);
                        startActivity(camActIntent);
                    }
                });
            }
        }

    }



}
