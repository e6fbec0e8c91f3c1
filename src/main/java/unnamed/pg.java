package unnamed;

/** ServiceBindings' name of TimedService; ClassReference keys it as that class. */
public final class pg {
}
