package unnamed;

/** ServiceBindings' name of LoadRequestBuilder; ClassReference keys it as that class. */
public final class z8 {
}
