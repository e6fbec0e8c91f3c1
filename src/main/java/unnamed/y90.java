package unnamed;

/** ServiceBindings' name of InitCompleteHandler; ClassReference keys it as that class. */
public final class y90 {
}
