package unnamed;

/** ServiceBindings' name of JsonStorage; ClassReference keys it as that class. */
public final class sy0 {
}
