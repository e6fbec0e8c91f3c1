package unnamed;

/** ServiceBindings' name of AdRequestExecutor; ClassReference keys it as that class. */
public final class ef {
}
