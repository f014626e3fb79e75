// Stand-in for the remote config container: config values and the time they were fetched.
package f7;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public class d_2 {
    public static final Date f = new Date(0);
    public final JSONObject a;
    public final Date b;

    public d_2(JSONObject configs, Date fetchTime, JSONArray unused, JSONObject unused2) throws JSONException {
        a = new JSONObject(configs.toString()); // own copy
        b = fetchTime;
    }
}
