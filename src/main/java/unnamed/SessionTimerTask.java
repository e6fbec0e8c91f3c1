package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** On each foreground state: leaving the foreground sets the timer's flag and time, coming back clears the flag. */
public final class SessionTimerTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SessionTimer timer;
    public final Continuation completion;

    public SessionTimerTask(SessionTimer timer, Continuation completion) {
        this.timer = timer;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object foreground, Continuation<? super Unit> continuation) {
        if ((Boolean) foreground) {
            timer.activeFlag.set(false);
        } else if (timer.activeFlag.compareAndSet(false, true)) {
            timer.value.set(((Number) timer.fallbackSupplier.invoke()).longValue());
        }
        return Unit.INSTANCE;
    }
}
