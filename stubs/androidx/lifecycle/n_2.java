// Stand-in for the AndroidX LifecycleOwner interface.
package androidx.lifecycle;

public interface n_2 {
    Lifecycle getLifecycle();
}
