package unnamed;

/** ServiceBindings' name of ConfigDataSource; ClassReference keys it as that class. */
public final class qs {
}
