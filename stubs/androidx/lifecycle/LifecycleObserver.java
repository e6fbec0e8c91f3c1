// Stand-in for AndroidX LifecycleObserver (androidx.lifecycle:lifecycle-common, Google Maven only): a marker.
package androidx.lifecycle;

public interface LifecycleObserver {
}
