/*
 * Lists eleven camera-type rows that all lead to the same place. Whichever row is tapped,
 * openNextPage checks the network, shows an interstitial from the provider chosen by
 * AppConfig.useAdsManager, and then starts Select_wire_mode. No row passes any data, so the choice
 * itself is not recorded. onResume refreshes a native ad and a banner each time the screen comes
 * forward. The promo coin image opens the browser on tap, or right away on creation when
 * AppConfig.autoOpenBrowser is set.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.bumptech.glide.Glide;
import config.AppConfig;

public class Select_camera_type extends e.h_2 {
    public ImageView backImage;
    /**
     * These are eleven row containers, device1 to device11 in the layout. Each gets an identical
     * listener, so the row order has no effect.
     */
    public RelativeLayout typeItem1,typeItem2,typeItem3,typeItem4,typeItem5,typeItem6,typeItem7,
                   typeItem8,typeItem9,typeItem10,typeItem11;
    public ImageView promoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_camera_type);

        backImage = findViewById(R.id.type_back);
        typeItem1 = findViewById(R.id.device1);
        typeItem2 = findViewById(R.id.device2);
        typeItem3 = findViewById(R.id.device3);
        typeItem4 = findViewById(R.id.device4);
        typeItem5 = findViewById(R.id.device5);
        typeItem6 = findViewById(R.id.device6);
        typeItem7 = findViewById(R.id.device7);
        typeItem8 = findViewById(R.id.device8);
        typeItem9 = findViewById(R.id.device9);
        typeItem10 = findViewById(R.id.device10);
        typeItem11 = findViewById(R.id.device11);
        // A tap here opens the browser through AdsManager, the same as the coin image on the other
        // screens.
        promoImage = findViewById(R.id.delect_D_Qureka);
        promoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsManager.openBrowser(Select_camera_type.this);
            }
        });
        // This is checked once per onCreate, so a re-created activity opens the browser again.
        if (AppConfig.autoOpenBrowser) {
            AdsManager.openBrowser(Select_camera_type.this);
        }
        // Glide loads the coin drawable asynchronously into the promo image, bound to this
        // activity's lifecycle.
        Glide.with(this)
                .load(R.drawable.coin1)
                .into(promoImage);

        // Row 11 is wired first, but the order of these calls does not matter, because every
        // handler calls openNextPage with no argument.
        typeItem11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        typeItem10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextPage();
            }
        });
        // The back arrow calls onBackPressed rather than starting an Intent, so no new copy of the
        // previous screen is put on the stack.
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
        // Both ads are requested on each onResume, including when the user returns from
        // Select_wire_mode, so they refresh after every visit to the next step.
        if (AppConfig.useAdsManager) {
            AdsManager.loadNativeAd(Select_camera_type.this);
            AdsManager.loadBannerAd(Select_camera_type.this);
        } else {
            AdManager.instance.showNativeAd(Select_camera_type.this);
            AdManager.instance.showBanner(Select_camera_type.this);
        }
    }
    // shows an interstitial from the configured ad provider, then opens the wire mode screen
    public void openNextPage() {
        // With no network, taps on any of the eleven rows only show the offline dialog.
        boolean isNetworkAvailable = AdsManager.isNetworkAvailable(Select_camera_type.this);
        if (isNetworkAvailable) {
            if (AppConfig.useAdsManager) {
                // The Intent is built inside the callback, so Select_wire_mode opens only when the
                // provider reports that the ad finished. If the callback never fires, the user
                // stays here.
                AdsManager.showInterstitialAd(Select_camera_type.this, new AdsManager.InterstitialCallback() {
                    @Override
                    public void onAdComplete() {
                        // The activity is started without finishing this one, so back from the
                        // wire mode screen returns to the type list.
                        Intent intent =new Intent(Select_camera_type.this, Select_wire_mode.class);
                        startActivity(intent);
                    }
                });
            } else {
                // AdManager.instance must be non-null by the time a row is tapped, because this
                // branch dereferences it directly.
                AdManager.instance.showInterstitial(Select_camera_type.this, new AdManager.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent =new Intent(Select_camera_type.this, Select_wire_mode.class);
                        startActivity(intent);
                    }
                });
            }
        }
    }
}
