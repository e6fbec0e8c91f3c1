package unnamed;

/** ServiceBindings' name of AdFormatManager; ClassReference keys it as that class. */
public final class gc {
}
