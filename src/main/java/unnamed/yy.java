package unnamed;

/** ServiceBindings' name of ConfigReader; ClassReference keys it as that class. */
public final class yy {
}
