package unnamed;

/** ServiceBindings' name of ResponseReader; ClassReference keys it as that class. */
public final class q00 {
}
