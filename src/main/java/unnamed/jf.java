package unnamed;

/** ServiceBindings' name of StateHolder; ClassReference keys it as that class. */
public final class jf {
}
