// Stand-in for the AndroidX ProcessLifecycleOwner: ON_START when the application's first
// activity starts, ON_STOP when its last started activity stops. Lifecycling (lifecycle-common)
// wraps each observer, through its generated <class name>_LifecycleAdapter where it has one.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner owner;
    private final Application app;
    private int started;
    private final LinkedHashMap<LifecycleObserver, LifecycleEventObserver> adapters = new LinkedHashMap<>();

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            if (adapters.containsKey(observer)) {
                return;
            }
            LifecycleEventObserver adapter = Lifecycling.lifecycleEventObserver(observer);
            adapters.put(observer, adapter);
            // Bring the new observer up to the current state
            send(adapter, Event.ON_CREATE);
            if (started > 0) {
                send(adapter, Event.ON_START);
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            adapters.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return started > 0 ? State.STARTED : State.CREATED;
        }
    };

    private ProcessLifecycleOwner(Application app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    // The owner of the current application; a new application gets a new owner
    public static synchronized ProcessLifecycleOwner get() {
        Application app = ActivityThread.currentApplication();
        // A new owner is made for each new application, while AndroidX keeps one owner for the
        // whole process.
        if (owner == null || owner.app != app) {
            owner = new ProcessLifecycleOwner(app);
        }
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void send(LifecycleEventObserver adapter, Lifecycle.Event event) {
        adapter.onStateChanged(this, event);
    }

    private void dispatch(Lifecycle.Event event) {
        for (LifecycleEventObserver adapter : new ArrayList<>(adapters.values())) {
            send(adapter, event);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // ON_STOP goes out at once when the count reaches zero; AndroidX sends it only after a
        // short delay.
        if (started > 0 && --started == 0) {
            dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    /**
     * Resume and pause are ignored, so observers never get ON_RESUME or ON_PAUSE, which AndroidX
     * sends.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
