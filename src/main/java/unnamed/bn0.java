package unnamed;

/** ServiceBindings' name of StoredEntry; ClassReference keys it as that class. */
public final class bn0 {
}
