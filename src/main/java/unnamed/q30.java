package unnamed;

/** ServiceBindings' name of ScopeErrorHandler; ClassReference keys it as that class. */
public final class q30 {
}
