package unnamed;

/** ServiceBindings' name of AppStateMonitor; ClassReference keys it as that class. */
public final class s7 {
}
