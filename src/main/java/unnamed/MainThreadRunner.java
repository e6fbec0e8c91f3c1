/*
 * Holds the Dispatcher it was built with and adds no behavior.
 */
package unnamed;

public final class MainThreadRunner {
    public final Dispatcher dispatcher;

    public MainThreadRunner(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
