// Stand-in for the remote config fetch: reuses a fetched config younger than the minimum
// interval, else fetches. There is no server, so a fetch gives an empty config stamped now.
package f7;

import com.google.firebase.remoteconfig.internal.a_2;

import k5.i_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class e_2 implements k5.g_2 {
    private final a_2 handler;
    private final long intervalSeconds;

    public e_2(a_2 handler, long minimumIntervalSeconds) {
        this.handler = handler;
        intervalSeconds = minimumIntervalSeconds;
    }

    @Override
    public i_2 a(i_2 task) throws Exception {
        d_2 cached = task.isSuccessful() ? (d_2) task.getResult() : null;
        long now = System.currentTimeMillis();
        if (cached != null && now - cached.b.getTime() < intervalSeconds * 1000) {
            return k5.l_2.e(cached);
        }
        return handler.e.c(new d_2(new JSONObject(), new Date(now), new JSONArray(), new JSONObject()));
    }
}
