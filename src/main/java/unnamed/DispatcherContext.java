package unnamed;

/** DependencyFactory2's name of a dispatcher (Dispatcher). */
public interface DispatcherContext extends ExecutionContext {
}
