// Stand-in for FirebaseRemoteConfig: defaults, a fetch handler and the activated values, with
// typed getters that prefer the activated values over the defaults.
package e7;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import f7.b_2;
import f7.d_2;

import java.util.concurrent.Executor;

public class f_2 {
    public final Context a;
    public final Executor c;
    public final b_2 f = new b_2();
    public final a_2 g;
    public d_2 d; // activated config, null until the first activation

    public f_2(Context context) {
        a = context;
        c = k5.l_2.a;
        g = new a_2(context, c);
    }

    private String raw(String key) {
        for (d_2 c : new d_2[] {d, f.a}) {
            if (c != null && c.a.has(key)) {
                return c.a.optString(key);
            }
        }
        return null;
    }

    public boolean getBoolean(String key) {
        // Only "true", in any letter case, counts as true here; the SDK also accepts 1, t, yes, y
        // and on.
        return "true".equalsIgnoreCase(raw(key));
    }

    public String getString(String key) {
        String v = raw(key);
        return v == null ? "" : v;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(raw(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
