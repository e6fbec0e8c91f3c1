// Stand-in for WorkManager's settable future: set once, to a retry result or to the inner work's future it follows.
package androidx.work.impl.utils.futures;

public class SettableFuture {
    public Object value;
    public boolean done;

    public synchronized boolean onNotMet(Object retry) {
        return set(retry);
    }

    public synchronized boolean onMet(Object inner) {
        return set(inner);
    }

    private boolean set(Object result) {
        if (done) {
            return false;
        }
        done = true;
        value = result;
        return true;
    }
}
