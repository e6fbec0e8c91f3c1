package unnamed;

/** ServiceBindings' name of CapabilitiesHolder; ClassReference keys it as that class. */
public final class la {
}
