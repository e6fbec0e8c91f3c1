package unnamed;

/** ServiceBindings' name of ReaderWrapper; ClassReference keys it as that class. */
public final class sg {
}
