package unnamed;

/** ServiceBindings' name of the DeferredLoadHandler binding (DependencyFactory case 15). */
public final class cf {
}
