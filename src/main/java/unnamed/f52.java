package unnamed;

/** ServiceBindings' name of TransportClient; ClassReference keys it as that class. */
public final class f52 {
}
