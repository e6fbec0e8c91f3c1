/*
 * Contributes a coroutine exception handler to the scopes that Scopes.create builds.
 * coroutineContext returns a handler that logs each uncaught failure under LauncherActivity.TAG
 * and returns Unit.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** The "sdk" handler of the scopes' uncaught coroutine failures. */
public class ScopeErrorHandler extends ScopeElement {
    /**
     * One key shared by every instance and passed to ScopeElement as this element's key.
     */
    public static final ContextKey KEY = new ContextKey() {};
    public final Dispatcher dispatcher;
    public final ServiceEventSender eventSender;

    public ScopeErrorHandler(Dispatcher dispatcher, ServiceEventSender eventSender) {
        super(KEY);
        this.dispatcher = dispatcher;
        this.eventSender = eventSender;
    }

    @Override
    public CoroutineContext coroutineContext() {
        // Each call builds a new handler object.
        return CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            Log.e(LauncherActivity.TAG, "Uncaught coroutine failure", error);
            return Unit.INSTANCE;
        });
    }
}
