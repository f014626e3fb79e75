/*
 * Screen whose next button leads to Add_Device, but only when AdsManager reports a network and
 * only after an interstitial. The ad comes from AdsManager or AdManager.instance according to
 * AppConfig.useAdsManager, and the Intent is started from its callback. The back image returns
 * with onBackPressed. The class has no onResume, so this screen asks for no banner or native ad.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import activity.BaseActivity;
import config.AppConfig;

public class Login_Activitys extends BaseActivity {
    public Button nextButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_activitys);
        nextButton = findViewById(R.id.login_next_button);
        // Kept as a local variable, since nothing else in the class refers to it.
        ImageView loginBackButton = findViewById(R.id.login_back);
        loginBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without network there is no interstitial and no navigation: the tap only
                // shows the offline dialog.
                if (AdsManager.isNetworkAvailable(Login_Activitys.this)) {
                    if (AppConfig.useAdsManager == true) {
                        AdsManager.showInterstitialAd(Login_Activitys.this, new AdsManager.InterstitialCallback() {
                            @Override
                            public void onAdComplete() {
                                Intent intent = new Intent(Login_Activitys.this, Add_Device.class);
                                startActivity(intent);
                            }
                        });



                    } else {
                        // Both branches lead to Add_Device, and the flag only picks the ad helper.
                        // If onAdClosed is never called, nothing opens.
                        AdManager.instance.showInterstitial(Login_Activitys.this, new AdManager.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Intent intent = new Intent(Login_Activitys.this, Add_Device.class);
                                startActivity(intent);
                            }
                        });

                    }
                }
            }
        });
    }
}
