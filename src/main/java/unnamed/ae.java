package unnamed;

/** ServiceBindings' name of LifecycleTracker; ClassReference keys it as that class. */
public final class ae {
}
