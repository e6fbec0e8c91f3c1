package unnamed;

/** A service bound in ServiceBindings under this name. */
public final class v8 {
}
