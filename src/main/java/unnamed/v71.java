package unnamed;

/** ServiceBindings' name of StoredValue; ClassReference keys it as that class. */
public final class v71 {
}
