/*
 * Confirmation step before Video_mode: the confirm button reads nothing from the layout and only
 * navigates there after a network check and an interstitial. A back arrow returns, the promo image
 * opens a browser on tap or, with AppConfig.autoOpenBrowser, at once during creation, and onResume
 * requests a banner or a medium native ad depending on AppConfig.useAdsManager.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import config.AppConfig;

public class Wifi_password extends e.h_2 {
    public Button confirmButton;
    public ImageView backButton;
    public ImageView promoImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_password);
        confirmButton=findViewById(R.id.password_confirm_btn);
        backButton=findViewById(R.id.wifi_password_back);
        promoImage=findViewById(R.id.password_qureka);
        promoImage.setOnClickListener(view -> {
            AdsManager.openBrowser(Wifi_password.this);
        });
        // Checked on every onCreate, so a recreated activity opens the browser again.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(this);
        }
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If there is no network, the tap only shows the offline dialog.
                if (AdsManager.isNetworkAvailable(Wifi_password.this)) {
                    if (AppConfig.useAdsManager) {
                        // Video_mode is started only when the ad callback runs; this screen stays
                        // on the back stack beneath it.
                        AdsManager.showInterstitialAd(Wifi_password.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Wifi_password.this, Video_mode.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Wifi_password.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Wifi_password.this, Video_mode.class);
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
        // Repeated each time the screen returns to the foreground, as in Start_first.
        if (AppConfig.useAdsManager) {
            AdsManager.loadBannerAd(this);
        } else {
            AdManager.instance.showMediumNativeAd(this);
        }
    }
}
