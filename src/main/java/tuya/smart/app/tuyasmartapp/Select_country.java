/*
 * Runs the country step of the setup flow: a single next button that opens Add_Device after a
 * network check and an interstitial. The interstitial comes from AdsManager or AdManager.instance
 * depending on AppConfig.useAdsManager, and onResume uses the same flag to request a native ad
 * plus a banner. The promo coin image opens the browser when tapped, or immediately on creation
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

public class Select_country extends e.h_2 {
    public ImageView backImage, promoImage;
    /**
     * No country value is read from the layout or passed on; the next button is the only path
     * forward.
     */
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);



        backImage = findViewById(R.id.country_back);
        nextButton = findViewById(R.id.country_nextbtn);
        promoImage = findViewById(R.id.contry_qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Select_country.this);
            }
        });
        // This is evaluated in onCreate, so it fires once per creation of this activity, before
        // any user input.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Select_country.this);
        }
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network, the next button only shows the offline dialog.
                boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Select_country.this);

                if (isNetworkAvailable) {
                    // the config flag picks which ad provider shows the interstitial
                    if (AppConfig.useAdsManager) {
                        // Add_Device starts only from the callback, so navigation depends on the
                        // provider calling onAdComplete. This activity stays on the back stack.
                        AdsManager.showInterstitialAd(Select_country.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Select_country.this, Add_Device.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Select_country.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Select_country.this, Add_Device.class);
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
        // These calls repeat on every resume, so returning from Add_Device requests fresh native
        // and banner ads.
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(Select_country.this);
            AdsManager.loadBannerAd(Select_country.this);
        } else {
            AdManager.instance.showNativeAd(Select_country.this);
            AdManager.instance.showBanner(Select_country.this);
        }
    }
}
