package unnamed;

/** ServiceBindings' name of ContextWriter; ClassReference keys it as that class. */
public final class vd {
}
