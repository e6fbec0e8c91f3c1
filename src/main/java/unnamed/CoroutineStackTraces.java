/*
 * All the work runs once, in the static initializer. It builds a marker stack frame named after
 * CoroutineMarker and located at the initializer's own file and line, then resolves two canonical
 * class names.
 */
package unnamed;

public abstract class CoroutineStackTraces {
    public static final int NO_FLAGS = 0;

    static {
        Throwable exception = new Exception();
        String simpleName = CoroutineMarker.class.getSimpleName();
        // Frame 0 of a freshly created exception is this initializer, which supplies the file name
        // and line number for the marker frame.
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        // Artificial frame that marks the coroutine boundary
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object baseContinuationName;
        // getCanonicalName is wrapped so that any Throwable becomes a ResultFailure.
        // ResultChecks.exceptionOrNull then picks the fixed literal name when the lookup failed
        // and the resolved name otherwise.
        try {
            baseContinuationName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            baseContinuationName = new ResultFailure(th);
        }
        String reference = (String) (ResultChecks.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraces.class.getCanonicalName();
        } catch (Throwable th) {
            recoveryName = new ResultFailure(th);
        }
        String recoveryClassName = (String) (ResultChecks.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
