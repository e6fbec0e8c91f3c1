package unnamed;

/** ServiceBindings' name of HttpRequestRunner; ClassReference keys it as that class. */
public final class b9 {
}
