/*
 * Runs the Wi-Fi name step: the next button opens Wifi_password after a network check and an
 * interstitial. AppConfig.useAdsManager chooses both the interstitial provider and the ad shown in
 * onResume, which is either a banner from AdsManager or a medium native ad from
 * AdManager.instance. The promo coin image opens the browser on tap, or on creation when
 * AppConfig.autoOpenBrowser is set.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import config.AppConfig;

public class Select_wifiname extends e.h_2 {
    /**
     * No network name is read or forwarded here; the button only drives navigation.
     */
    public Button nextButton;
    public ImageView backImage, promoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_wifiname);
        backImage = findViewById(R.id.wifi_bakc);
        nextButton = findViewById(R.id.wifi_name_next_btn);
        promoImage = findViewById(R.id.wifiname_qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Select_wifiname.this);
            }
        });
        // This fires once per onCreate, before the user interacts.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Select_wifiname.this);
        }
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no network, the next button only shows the offline dialog.
                boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Select_wifiname.this);
                if (isNetworkAvailable) {
                    // the config flag picks which ad provider shows the interstitial
                    if (AppConfig.useAdsManager) {
                        // Wifi_password opens only when AdsManager invokes onAdComplete; without
                        // that call, the tap leaves the user here. This activity stays on the back
                        // stack.
                        AdsManager.showInterstitialAd(Select_wifiname.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Select_wifiname.this, Wifi_password.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Select_wifiname.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Select_wifiname.this, Wifi_password.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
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
        // Unlike the screens that show a native ad plus a banner, this one shows a single ad unit
        // per provider, requested again on each resume.
        if (AppConfig.useAdsManager) {
            AdsManager.loadBannerAd(Select_wifiname.this);
        } else {
            AdManager.instance.showMediumNativeAd(Select_wifiname.this);
        }
    }
}
