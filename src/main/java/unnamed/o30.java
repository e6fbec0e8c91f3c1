package unnamed;

/** ServiceBindings' name of Dispatcher; ClassReference keys it as that class. */
public final class o30 {
}
