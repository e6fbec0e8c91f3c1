package unnamed;

/** ServiceBindings' name of ConfigurationManager; ClassReference keys it as that class. */
public final class j8 {
}
