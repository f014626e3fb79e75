/*
 * Runs the camera naming step: ten preset name buttons, each calling openNextPage. That method
 * checks the network, shows an interstitial from the provider chosen by AppConfig.useAdsManager,
 * and then starts Camera_mode. No name is stored or passed on, so all ten buttons produce the same
 * result. onResume requests a native ad and a banner each time the screen comes forward. The promo
 * coin image opens the browser on tap, or on creation when AppConfig.autoOpenBrowser is set.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import config.AppConfig;

public class Set_camera_name extends e.h_2 {
    public ImageView promoImage, backImage;

    /**
     * The ten buttons are bound to namebtn1 to namebtn10. Each listener is identical, so adding or
     * removing a button only needs its own findViewById call and listener.
     */
    public Button nameButton1, nameButton2, nameButton3, nameButton4, nameButton5,
            nameButton6, nameButton7, nameButton8, nameButton9, nameButton10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_camera_name);

        nameButton1 = findViewById(R.id.namebtn1);
        nameButton2 = findViewById(R.id.namebtn2);
        nameButton3 = findViewById(R.id.namebtn3);
        nameButton4 = findViewById(R.id.namebtn4);
        nameButton5 = findViewById(R.id.namebtn5);
        nameButton6 = findViewById(R.id.namebtn6);
        nameButton7 = findViewById(R.id.namebtn7);
        nameButton8 = findViewById(R.id.namebtn8);
        nameButton9 = findViewById(R.id.namebtn9);
        nameButton10 = findViewById(R.id.namebtn10);
        backImage = findViewById(R.id.d_name_back);
        promoImage = findViewById(R.id.d_name_qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Set_camera_name.this);
            }
        });
        // This is evaluated once per onCreate, so the browser can open before the user touches
        // anything.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Set_camera_name.this);
        }
        // Glide loads the coin drawable asynchronously into the promo image, tied to this
        // activity's lifecycle.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);
        // The back arrow calls onBackPressed rather than starting an Intent, so no extra copy of
        // the previous screen is stacked.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each of the ten listeners calls openNextPage with no argument, so the pressed button's
        // label never reaches Camera_mode.
        nameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        nameButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from Camera_mode, so both ads are
        // requested again on each visit.
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(Set_camera_name.this);
            AdsManager.loadBannerAd(Set_camera_name.this);
        } else {
            AdManager.instance.showNativeAd(Set_camera_name.this);
            AdManager.instance.showBanner(Set_camera_name.this);
        }
    }
    // shows an interstitial from the configured ad provider, then opens the camera mode screen
    public void openNextPage() {
        // With no network, all ten name buttons only show the offline dialog.
        boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Set_camera_name.this);
        if (isNetworkAvailable) {
            if (AppConfig.useAdsManager) {
                // Camera_mode starts only inside the callback; if AdsManager never calls
                // onAdComplete, the user stays on this screen.
                AdsManager.showInterstitialAd(Set_camera_name.this, new AdsManager.InterstitialCallback() {
                    @Override
                    public void onAdComplete() {
                        Intent intent = new Intent(Set_camera_name.this, Camera_mode.class);
                        startActivity(intent);
                    }
                });
            } else {
                // This branch needs AdManager.instance to be non-null when a name button is
                // tapped, because it is used without a check.
                AdManager.instance.showInterstitial(Set_camera_name.this, new AdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // This activity is not finished before Camera_mode starts, so back returns
                        // to the name list.
                        Intent intent = new Intent(Set_camera_name.this, Camera_mode.class);
                        startActivity(intent);
                    }
                });

            }
        }
    }
}
