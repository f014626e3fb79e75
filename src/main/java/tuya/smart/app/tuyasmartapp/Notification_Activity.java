/*
 * Screen with only a back button and a Glide-loaded qurekaImage that opens the browser through
 * AdsManager when tapped. AppConfig.autoOpenBrowser also opens the browser at creation. onResume
 * asks for a banner through AdsManager or AdManager.instance according to AppConfig.useAdsManager.
 */
package tuya.smart.app.tuyasmartapp;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import activity.BaseActivity;
import config.AppConfig;

public class Notification_Activity extends BaseActivity {
    public ImageView notifyBackButton,qurekaImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        notifyBackButton = findViewById(R.id.notify_back);
        qurekaImage = findViewById(R.id.noti_qureka);
        qurekaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Notification_Activity.this);
            }
        });
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Notification_Activity.this);
        }

        Glide.with(Notification_Activity.this).load(R.drawable.coin1).into(qurekaImage);
        notifyBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reached on each return to this screen, so a banner is requested every time, not once per
        // onCreate.
        if (AppConfig.useAdsManager) {
            AdsManager.loadBannerAd(this);
        } else {
            AdManager.instance.showBanner(this);
        }
    }
}
