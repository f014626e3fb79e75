// Stand-in for the AndroidX generated lifecycle adapter interface.
package androidx.lifecycle;

import tracking.MethodCallTracker;

public interface f_2 {
    void a(n_2 source, Lifecycle.Event event, boolean onAny, MethodCallTracker tracker);
}
