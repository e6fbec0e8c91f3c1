package unnamed;

/** ServiceBindings' name of ContextService; ClassReference keys it as that class. */
public final class s8 {
}
