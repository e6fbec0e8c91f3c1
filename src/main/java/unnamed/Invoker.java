package unnamed;

/** Handles a failure cause, by rethrowing it or turning it into a result. */
public interface Invoker {
    Object invoke(FailureCause failureCause);
}
