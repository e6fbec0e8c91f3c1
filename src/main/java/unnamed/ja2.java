package unnamed;

/** ServiceBindings' name of EventBuffer; ClassReference keys it as that class. */
public final class ja2 {
}
