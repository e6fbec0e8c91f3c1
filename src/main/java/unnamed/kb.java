package unnamed;

/** ServiceBindings' name of SessionInitializer; ClassReference keys it as that class. */
public final class kb {
}
