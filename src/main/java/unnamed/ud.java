package unnamed;

/** ServiceBindings' name of ContextReader; ClassReference keys it as that class. */
public final class ud {
}
