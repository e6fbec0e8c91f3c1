package unnamed;

import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Logs the errors the hooks and tasks catch, so that they never reach the host app. */
public final class ErrorLogger {
    public static void log(String tag, String message, Throwable error, boolean report) {
        Log.e(tag, message, error);
    }

    public static void report(String tag, String message, Throwable error, boolean report) {
        log(tag, message, error, report);
    }

    /** The factory lifetime: every resolve calls the provider again. */
    public static Binding factory(Invokable provider) {
        return provider::invoke;
    }

    public static Binding factory(ProviderFunction provider) {
        return provider::invoke;
    }

    public static Binding factory(Producer provider) {
        return provider::invoke;
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
