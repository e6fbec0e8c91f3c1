// Stand-in for AndroidX Lifecycle (androidx.lifecycle:lifecycle-common, Google Maven only): a host's lifecycle.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void removeObserver(LifecycleObserver observer);
}
