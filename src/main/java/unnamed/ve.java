package unnamed;

/** ServiceBindings' name of BootstrapLoader; ClassReference keys it as that class. */
public final class ve {
}
