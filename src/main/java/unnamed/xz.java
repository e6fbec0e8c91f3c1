package unnamed;

/** ServiceBindings' name of ShowConfigBuilder; ClassReference keys it as that class. */
public final class xz {
}
