package unnamed;

/** ServiceBindings' name of InitTaskRunner; ClassReference keys it as that class. */
public final class s4 {
}
