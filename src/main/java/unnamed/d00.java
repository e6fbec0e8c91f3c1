package unnamed;

/** ServiceBindings' name of ShowHandler; ClassReference keys it as that class. */
public final class d00 {
}
