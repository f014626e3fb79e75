/*
 * Screen whose register button opens Select_country straight away. It also has a back image and a
 * Glide-loaded qurekaImage that opens the browser on tap, and it opens the browser automatically
 * at creation when AppConfig.autoOpenBrowser is set. onResume asks for a banner or a medium native
 * ad according to AppConfig.useAdsManager.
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

public class Register_activity extends BaseActivity {
    public Button registerButton;
    public ImageView backButton,qurekaImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        registerButton = findViewById(R.id.button_register);
        backButton = findViewById(R.id.register_back);
        qurekaImage = findViewById(R.id.register_qureka);
        qurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Register_activity.this);
            }
        });
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Register_activity.this);
        }

        Glide.with(Register_activity.this).load(R.drawable.coin1).into(qurekaImage);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // This button has no network check and no interstitial: the Intent starts directly, online
        // or offline.
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Register_activity.this, Select_country.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two branches ask for different kinds of ad: a banner through AdsManager, or a medium
        // native ad through AdManager.instance.
        if (AppConfig.useAdsManager) {
            AdsManager.loadBannerAd(this);
        } else {
            AdManager.instance.showMediumNativeAd(this);
        }
    }
}
