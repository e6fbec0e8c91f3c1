package unnamed;

/** ServiceBindings' name of ConfigService; ClassReference keys it as that class. */
public final class tz {
}
