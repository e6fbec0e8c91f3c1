package unnamed;

/** ServiceBindings' name of AdRequestHandler; ClassReference keys it as that class. */
public final class qd {
}
