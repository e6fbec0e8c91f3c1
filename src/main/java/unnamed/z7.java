package unnamed;

/** ServiceBindings' name of StoreWrapper; ClassReference keys it as that class. */
public final class z7 {
}
