package unnamed;

/** ServiceBindings' name of AdSessionManager; ClassReference keys it as that class. */
public final class x8 {
}
