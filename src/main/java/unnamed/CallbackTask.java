/*
 * Delivers one callback on the thread that runs it: 7 a retrieved typeface to its font callback,
 * 17 an init response to the init call's callbacks, 18 an init failure to them.
 */
package unnamed;

import android.graphics.Typeface;

public final class CallbackTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public CallbackTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((FontCallback) target).onTypefaceRetrieved((Typeface) argument);
                return;
            case 17:
                ((InitCallbacks) argument).onInitSuccess((InitResponse) target);
                return;
            default:
                ((InitCallbacks) target).onInitFailed((InitFailure) argument);
        }
    }
}
