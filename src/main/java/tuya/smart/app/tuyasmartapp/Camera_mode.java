/*
 * Screen with two mode buttons that both lead to motin_detaction through openMotionDetection,
 * which gates the move on the network check and the interstitial callback. A qurekaImage shows the
 * coin1 drawable, loaded with Glide, and opens the browser through AdsManager when tapped.
 * AppConfig.autoOpenBrowser opens the browser at creation without a tap. onResume asks for a
 * native ad and a banner ad on every return to the front, through AdsManager or AdManager.instance
 * according to AppConfig.useAdsManager.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import activity.BaseActivity;
import config.AppConfig;

public class Camera_mode extends BaseActivity {
    public ImageView modeBackButton,qurekaImage;
    public Button modeButton1, modeButton2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_mode);
        modeButton1 = findViewById(R.id.mode_btn1);
        modeButton2 = findViewById(R.id.mode_btn2);
        modeBackButton = findViewById(R.id.mode_back);
        qurekaImage = findViewById(R.id.mod_qureka);
        qurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Camera_mode.this);
            }
        });
        // This is in onCreate, so it fires again whenever Android recreates the activity, for
        // example after a rotation, and not only on first entry.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Camera_mode.this);
        }

        Glide.with(Camera_mode.this).load(R.drawable.coin1).into(qurekaImage);

        modeBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both mode buttons call the same method, so they behave the same. Neither passes which
        // mode was picked to motin_detaction.
        modeButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMotionDetection();
            }
        });

        modeButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMotionDetection();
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
            // The AdManager.instance reference is read once and used for both ad calls.
            AdManager adManager = AdManager.instance;
            adManager.showNativeAd(this);
            adManager.showBanner(this);
        }
    }

    /**
     * motin_detaction starts only after the interstitial completes or closes. Without network
     * only the offline dialog shows.
     */
    public void openMotionDetection() {
        if (AdsManager.isNetworkAvailable(Camera_mode.this)) {
            if (AppConfig.useAdsManager == true) {
                AdsManager.showInterstitialAd(Camera_mode.this, new AdsManager.InterstitialCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent intent = new Intent(Camera_mode.this, motin_detaction.class);
                        startActivity(intent);
                    }
                });



            } else {
                AdManager.instance.showInterstitial(Camera_mode.this, new AdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(Camera_mode.this, motin_detaction.class);
                        startActivity(intent);
                    }
                });

            }
        }
    }


}
