package unnamed;

/** ServiceBindings' name of IdProvider; ClassReference keys it as that class. */
public final class rg {
}
