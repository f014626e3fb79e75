package tuya.smart.app.tuyasmartapp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.n_2;

import java.util.Map;

import tracking.MethodCallTracker;

/**
 * Routes process ON_START to KBCApplication.onMoveToForeground. All other events are ignored.
 */
public class KBCApplication_LifecycleAdapter implements androidx.lifecycle.f_2 {
    public final KBCApplication application;

    @Override
    public void a(n_2 source, Lifecycle.Event event, boolean onAny, MethodCallTracker tracker) {
        boolean alreadyCalled = true;
        // Catch-all dispatches return without calling anything.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            int flags = 0;
            if (tracker != null) {
                // Bit 1 marks the call as done, so it runs only once per tracker
                if (((Map) tracker.calledMethods).get("onMoveToForeground") != null) {
                    flags = ((Integer) ((Map) tracker.calledMethods).get("onMoveToForeground")).intValue();
                }
                if ((flags & 1) == 0) {
                    alreadyCalled = false;
                }
                ((Map) tracker.calledMethods).put("onMoveToForeground", Integer.valueOf(flags | 1));
                if (alreadyCalled ^ true) {
                    this.application.onMoveToForeground();
                }
            } else {
                this.application.onMoveToForeground();
            }
        }
    }

    public KBCApplication_LifecycleAdapter(KBCApplication kBCApplication) {
        this.application = kBCApplication;
    }
}
