package unnamed;

/** A collector continuation that waits in a flow slot for the next value. */
public interface Waiter extends CoroutineStep {}
