package unnamed;

/** ServiceBindings' name of RequestQueue; ClassReference keys it as that class. */
public final class ua {
}
