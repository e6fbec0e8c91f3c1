package unnamed;

/** ServiceBindings' name of KeyValueReader; ClassReference keys it as that class. */
public final class f00 {
}
