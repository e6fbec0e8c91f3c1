package unnamed;

/** ServiceBindings' name of MainThreadRunner; ClassReference keys it as that class. */
public final class xo1 {
}
