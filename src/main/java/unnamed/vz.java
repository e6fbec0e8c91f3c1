package unnamed;

/** ServiceBindings' name of InitializationRunner; ClassReference keys it as that class. */
public final class vz {
}
