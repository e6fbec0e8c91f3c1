// Stand-in for AndroidX LiveData (lifecycle-livedata, shrunk name b): a value posted from any thread and set on the main thread.
package androidx.lifecycle;

import unnamed.PostTask;

public class b {
    // The "not set" marker of the pending value.
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public volatile Object value;
    public final PostTask j = new PostTask(this);

    // Runs on the main thread: takes the pending value and makes it the current one.
    public void setPending() {
        Object pending;
        synchronized (a) {
            pending = f;
            f = k;
        }
        value = pending;
    }
}
