/*
 * Screen whose next button leads to Select_wifiname, but only when AdsManager reports a network
 * and only after an interstitial. The interstitial comes from AdsManager or AdManager.instance
 * according to AppConfig.useAdsManager, and the Intent is started from that helper's callback. A
 * Glide-loaded qurekaImage opens the browser on tap, and AppConfig.autoOpenBrowser opens it at
 * creation. onResume asks for a native ad and a banner ad on each return to the front.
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

public class Enter_device_id extends BaseActivity {
    public Button nextButton;
    public ImageView idBackButton,qurekaImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_device_id);
        idBackButton = findViewById(R.id.id_back);
        nextButton = findViewById(R.id.id_nextbutton);
        qurekaImage = findViewById(R.id.id_qureka);
        qurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Enter_device_id.this);
            }
        });
        // As an onCreate step, this repeats on every recreation of the activity, not once per app
        // run.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Enter_device_id.this);
        }

        Glide.with(Enter_device_id.this).load(R.drawable.coin1).into(qurekaImage);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads nothing from the layout, so no device id is checked or passed
                // to Select_wifiname.
                if (AdsManager.isNetworkAvailable(Enter_device_id.this)) {
                    if (AppConfig.useAdsManager == true) {
                        AdsManager.showInterstitialAd(Enter_device_id.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Enter_device_id.this, Select_wifiname.class);
                                startActivity(intent);
                            }
                        });



                    } else {
                        AdManager.instance.showInterstitial(Enter_device_id.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Enter_device_id.this, Select_wifiname.class);
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });

        idBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read on each resume, so a change to AppConfig.useAdsManager takes effect the
        // next time this screen resumes.
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(this);
            AdsManager.loadBannerAd(this);
        } else {
            AdManager adManager = AdManager.instance;
            adManager.showNativeAd(this);
            adManager.showBanner(this);

        }
    }
}
