package unnamed;

/** ServiceBindings' name of LifecycleMonitor; ClassReference keys it as that class. */
public final class f9 {
}
