package unnamed;

/** ServiceBindings' name of ResponseParser; ClassReference keys it as that class. */
public final class qz {
}
