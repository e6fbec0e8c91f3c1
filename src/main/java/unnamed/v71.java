package unnamed;

/** ServiceBindings' name of KeyValueStore; ClassReference keys it as that class. */
public final class v71 {
}
