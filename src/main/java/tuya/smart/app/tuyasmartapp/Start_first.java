/*
 * Entry screen with three choices: skipping account creation opens Select_country, sign-up opens
 * Register_activity and login opens Login_Activitys. Each tap first checks the network with
 * AdsManager.isNetworkAvailable, then shows an interstitial, and the next screen is started only
 * from the ad's completion or close callback. AppConfig.useAdsManager picks AdsManager or
 * AdManager.instance, both for these interstitials and for the ad requested in onResume.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.AudienceNetworkAds;

import config.AppConfig;

public class Start_first extends e.h_2 {
    public Button signUpButton, loginButton;
    /**
     * Tapping this text continues without an account, leading to country selection.
     */
    public TextView skipText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_first);
        signUpButton = findViewById(R.id.sing_up_btn);
        loginButton = findViewById(R.id.login_button);
        skipText=findViewById(R.id.withou_accoun_next);
        // The Audience Network SDK is initialized on every onCreate, before any button can be
        // tapped and so before any interstitial is requested.
        AudienceNetworkAds.initialize(this);
        skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a network a tap only shows the offline dialog: there is no navigation.
                if (AdsManager.isNetworkAvailable(Start_first.this)) {
                    if (AppConfig.useAdsManager) {
                        // The Intent is started inside the callback, so if the ad never completes
                        // there is no navigation; the same holds for the AdManager branch.
                        AdsManager.showInterstitialAd(Start_first.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Start_first.this, Select_country.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // AdManager.instance must be non-null when this tap runs.
                        AdManager.instance.showInterstitial(Start_first.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Start_first.this, Select_country.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });
        // Same network check and ad choice as the skip text, ending in Register_activity.
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsManager.isNetworkAvailable(Start_first.this)) {
                    if (AppConfig.useAdsManager) {
                        AdsManager.showInterstitialAd(Start_first.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Start_first.this, Register_activity.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Start_first.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Start_first.this, Register_activity.class);
                                startActivity(intent);
                            }
                        });
                    }
                }

            }
        });

        // Same pattern again, ending in Login_Activitys; this activity is not finished, so back
        // returns here.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsManager.isNetworkAvailable(Start_first.this)) {
                    if (AppConfig.useAdsManager) {
                        AdsManager.showInterstitialAd(Start_first.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Start_first.this, Login_Activitys.class);
                                startActivity(intent);
                            }
                        });
                    } else {
                        AdManager.instance.showInterstitial(Start_first.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Start_first.this, Login_Activitys.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Runs each time the screen returns to the foreground, so an ad is requested again every time:
     * a banner from AdsManager or a medium native ad from AdManager.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppConfig.useAdsManager) {
            AdsManager.loadBannerAd(this);
        } else {
            AdManager.instance.showMediumNativeAd(this);
        }
    }

}
