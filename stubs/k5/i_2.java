// Stand-in for the Play services tasks API's Task: completion state, result or error, and
// continuations that run on an executor once the task is complete.
package k5;

import android.app.Activity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class i_2 {
    private boolean done, ok;
    private Object result;
    private Exception error;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public boolean isSuccessful() {
        return ok;
    }

    /**
     * Gives null for a failed or pending task; the real Task's getResult throws in both cases.
     */
    public Object getResult() {
        return result;
    }

    void set(boolean success, Object r, Exception e) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            ok = success;
            result = r;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable w : run) {
            w.run();
        }
    }

    private void whenDone(Executor ex, Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(() -> ex.execute(r));
                return;
            }
        }
        ex.execute(r);
    }

    private i_2 then(Executor ex, g_2 c, boolean onSuccessOnly) {
        i_2 next = new i_2();
        whenDone(ex, () -> {
            if (onSuccessOnly && !ok) {
                next.set(false, null, error);
                return;
            }
            try {
                i_2 t = c.a(this);
                t.whenDone(Runnable::run, () -> next.set(t.ok, t.result, t.error));
            } catch (Exception e) {
                next.set(false, null, e);
            }
        });
        return next;
    }

    // continue with task: c gets this task whatever its outcome
    public i_2 g(Executor ex, g_2 c) {
        return then(ex, c, false);
    }

    // on success task: c runs only if this task succeeded, else its failure is passed on
    public i_2 o(g_2 c) {
        return then(l_2.a, c, true);
    }

    public i_2 n(Executor ex, g_2 c) {
        return then(ex, c, true);
    }

    /**
     * The activity is ignored here; the real listener is removed when that activity stops.
     */
    public i_2 b(Activity activity, d_2 listener) {
        whenDone(l_2.a, () -> listener.a(this));
        return this;
    }
}
