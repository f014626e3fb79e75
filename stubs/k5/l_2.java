// Stand-in for the tasks API's Tasks helpers, plus the main-looper executor the stand-ins use.
package k5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class l_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);

    public static i_2 c(Executor ex, Callable<?> c) {
        i_2 t = new i_2();
        ex.execute(() -> {
            try {
                t.set(true, c.call(), null);
            } catch (Exception e) {
                t.set(false, null, e);
            }
        });
        return t;
    }

    public static i_2 e(Object result) {
        i_2 t = new i_2();
        t.set(true, result, null);
        return t;
    }
}
