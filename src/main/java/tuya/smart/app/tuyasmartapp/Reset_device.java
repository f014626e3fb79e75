/*
 * Shows the reset step of the setup flow: a promo coin image, a back arrow and a next button.
 * onCreate binds the views and wires their listeners, and the next button leads to Enter_device_id
 * after a network check and an interstitial. The AppConfig.useAdsManager flag picks the
 * interstitial provider, and onResume uses the same flag to pick between an AdsManager banner and
 * an AdManager medium native ad.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import config.AppConfig;

/**
 * The view fields are public and stay null until onCreate has run setContentView and the
 * findViewById calls.
 */
public class Reset_device extends e.h_2 {
    public ImageView promoImage,backImage;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_device);



        nextButton = findViewById(R.id.reset_next_btn);
        backImage = findViewById(R.id.wire_back);
        promoImage = findViewById(R.id.wired_qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Reset_device.this);
            }
        });
        // This check runs each time the activity is created, before any tap, so with the flag on
        // the browser opens as soon as the screen is built.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Reset_device.this);
        }
        // Glide loads the coin drawable asynchronously and ties the request to this activity's
        // lifecycle.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When this check is false the tap only shows the offline dialog: no ad, no
                // navigation.
                boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Reset_device.this);
                if (isNetworkAvailable) {
                    // the config flag picks which ad provider shows the interstitial
                    if (AppConfig.useAdsManager) {
                        // Enter_device_id is started only inside the callback, so no screen opens
                        // unless AdsManager calls onAdComplete. This activity is not finished, so
                        // back returns here.
                        AdsManager.showInterstitialAd(Reset_device.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent =new Intent(Reset_device.this, Enter_device_id.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Reset_device.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent =new Intent(Reset_device.this, Enter_device_id.class);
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
        // This runs on every return to the foreground, including back from Enter_device_id, so the
        // ad is requested again each time.
        if (AppConfig.useAdsManager) {
            AdsManager.loadBannerAd(Reset_device.this);
        } else {
            AdManager.instance.showMediumNativeAd(Reset_device.this);
        }
    }
}
