/*
 * Shows the splash layout and checks once, at creation, for an active, available and connected
 * network; offline it only reveals the error text. Online it gets the n6.d_2 instance, builds a
 * k_2 from settings whose a field is zero and passes it to l_2.c inside an e7.a_2. It then parses
 * key/value pairs from R.xml.remote_config_defaults, wraps them as JSON in an f7.d_2 and hands
 * that to firebaseRemoteConfig.f. Last it reads a minimum fetch interval and starts a chain whose
 * result goes to a ConfigFetchListener built with this activity.
 */
package tuya.smart.app.tuyasmartapp;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import e7.k_2;
import e7.n_2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import k5.l_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import splash.ConfigFetchListener;

public class SpleshActivity extends e.h_2 {

    public e7.f_2 remoteConfig;
    public static final int defaultCode = 0;
    /**
     * Hidden when onCreate finds a connection and shown otherwise; nothing updates it if the
     * network changes later.
     */
    public TextView errorText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);
        errorText = findViewById(R.id.errortv);
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null test comes
        // first and short-circuits before isAvailable is called.
        boolean isConnected = activeNetworkInfo !=null && activeNetworkInfo.isAvailable()
                && activeNetworkInfo.isConnected();
        // Called before the connectivity branch, so it runs whether or not the device is online.
        n6.d_2.e(SpleshActivity.this);
        if(isConnected){
            errorText.setVisibility(View.GONE);
            n6.d_2 firebaseApp = n6.d_2.b();
            firebaseApp.a();
            remoteConfig = firebaseApp.d.a(n_2.class).c();
            k_2.b_2 settings = new k_2.b_2();
            settings.a = 0L;
            k_2 firebaseRemoteConfigSettings = new k_2(settings,null);
            e7.f_2 firebaseRemoteConfig = remoteConfig;
            l_2.c(firebaseRemoteConfig.c, new e7.a_2(firebaseRemoteConfig, firebaseRemoteConfigSettings));

            // Read the key/value entries of the default config XML
            Context context = firebaseRemoteConfig.a;
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources != null) {
                    XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                    int eventType = xml.getEventType();
                    // tagName holds the element whose text is being read and is cleared at every
                    // end tag, so whitespace text between elements is never taken as a key or
                    // value.
                    String tagName = null;
                    String key = null;
                    String value = null;
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // An entry is stored only if it has both a key and a value; both are
                            // reset here so an entry with only a key does not pick up the previous
                            // entry's value. A repeated key overwrites the earlier value in the
                            // map.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            switch (tagName) {
                                case "key":
                                    key = xml.getText();
                                    break;
                                case "value":
                                    value = xml.getText();
                                    break;
                            }
                        }
                        eventType = xml.next();
                    }
                    xml.close();
                }
            } catch (XmlPullParserException | IOException e) {
                // An unreadable defaults file leaves the defaults empty
            }

            f7.d_2 defaultsContainer = null;
            try {
                Date fetchTime = f7.d_2.f;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                // An empty map, as left by a parse failure, still gives a valid empty JSON object.
                JSONObject defaultsJson = new JSONObject(defaults);
                defaultsContainer = new f7.d_2(defaultsJson, fetchTime, emptyArray, emptyObject);
            } catch (JSONException e) {
                // After a JSONException defaultsContainer stays null, so the step below is skipped
                // and no defaults are passed on.
                l_2.e(null);
            }
            if (defaultsContainer != null) {
                firebaseRemoteConfig.f.c(defaultsContainer).o(e7.d_2.q);
            }

            com.google.firebase.remoteconfig.internal.a_2 fetchHandler = firebaseRemoteConfig.g;
            // a_2.i_3 is used when no value is stored under that key.
            long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds",
                    com.google.firebase.remoteconfig.internal.a_2.i_3);
            // No other step in this activity leaves the splash screen; what follows the fetch is
            // left to ConfigFetchListener.
            fetchHandler.e.b().g(fetchHandler.c, new f7.e_2(fetchHandler, minimumFetchInterval)).o(e7.c_2.q)
                    .n(firebaseRemoteConfig.c,
                    new e7.e_2(firebaseRemoteConfig,0)).b(this,
                    new ConfigFetchListener(this));
        }else{
            // Offline nothing is set up, and the activity stays on screen showing the error text.
            errorText.setVisibility(View.VISIBLE);
        }
    }
}
