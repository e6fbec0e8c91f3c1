package unnamed;

/** ServiceBindings' name of DataStoreHandle; ClassReference keys it as that class. */
public final class tu1 {
}
