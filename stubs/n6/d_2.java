// Stand-in for the Firebase app: one instance per application context, holding its components.
package n6;

import android.content.Context;

import java.util.HashMap;

public class d_2 {
    private static d_2 instance;
    private final Context context;
    public final c_3 d;

    private d_2(Context context) {
        this.context = context;
        d = new c_3();
        d.components.put(e7.n_2.class, new e7.n_2(context));
    }

    // A new application context (a new application) gets a new instance
    public static synchronized d_2 e(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new d_2(app);
        }
        return instance;
    }

    public static synchronized d_2 b() {
        return instance;
    }

    // Instances are never deleted here, so there is nothing to check
    public void a() {
    }

    public static class c_3 {
        final HashMap<Class<?>, Object> components = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
