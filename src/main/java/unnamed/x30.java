package unnamed;

/** ServiceBindings' name of ScopeHandle; ClassReference keys it as that class. */
public final class x30 {
}
