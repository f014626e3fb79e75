/*
 * Screen with on and off buttons that both lead to select_camera_name through an interstitial,
 * plus a back image and a promo image that opens the browser link. AppConfig.useAdsManager chooses
 * between AdsManager and AdManager.instance for native, banner and interstitial ads. When
 * autoOpenBrowser is set, the browser opens as soon as the screen is created.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AppConfig;

public class motin_detaction extends e.h_2 {

    public ImageView backImage;
    public Button offButton,onButton;
    public ImageView promoImage;


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motin_detaction);

        backImage = findViewById(R.id.motion_back);
        offButton = findViewById(R.id.motion_off);
        onButton = findViewById(R.id.motion_on);
        promoImage = findViewById(R.id.motion_qureka);

        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(motin_detaction.this);
            }
        });
        // Runs in onCreate, so it fires each time the activity is created, including recreation.
        if (AppConfig.autoOpenBrowser){
            AdsManager.openBrowser(this);
        }

        // Glide loads the drawable into the promo image asynchronously.
        Glide.with(this).load(R.drawable.coin1).into(promoImage);


        // Both buttons call the same method, so on and off lead to the same screen.
        onButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdThenNavigate();
            }
        });

        offButton.setOnClickListener(new View.OnClickListener() {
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

        // Placed in onResume, so ads are requested again every time the screen returns to the
        // foreground.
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
        // When offline, only the dialog from isNetworkAvailable appears: the ad counter is not
        // touched and nothing navigates.
        if (AdsManager.isNetworkAvailable(this)) {
            if (AppConfig.useAdsManager){
                // Navigation waits inside the callback until the interstitial finishes or fails,
                // or it runs at once when no ad is due.
                AdsManager.showInterstitialAd(this, new AdsManager.InterstitialCallback() {
                    @Override
                    public void onAdComplete() {
                        // Navigate to the next activity
                        Intent camActIntent = new Intent(motin_detaction.this, select_camera_name.class);
                        startActivity(camActIntent);
                    }
                });
            } else {
                AdManager.instance.showInterstitial(this, new AdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Navigate to the next activity
                        Intent camActIntent = new Intent(motin_detaction.this, select_camera_name.class);
                        startActivity(camActIntent);
                    }
                });
            }
        }


    }
}
