/*
 * Forwards process lifecycle events to KBCApplication by hand: only ON_START is acted on, and it
 * calls onMoveToForeground.
 */
package tuya.smart.app.tuyasmartapp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KBCApplication_LifecycleAdapter implements GeneratedAdapter {
    public final KBCApplication application;

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // KBCApplication declares no ON_ANY handler, so the any-event pass has nothing to call.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger, the call runs only once per logger
            if (logger == null || logger.approveCall("onMoveToForeground", 1)) {
                this.application.onMoveToForeground();
            }
        }
    }

    public KBCApplication_LifecycleAdapter(KBCApplication kBCApplication) {
        this.application = kBCApplication;
    }
}
