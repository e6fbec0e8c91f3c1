package unnamed;

/** ServiceBindings' name of ContextTask; ClassReference keys it as that class. */
public final class g52 {
}
