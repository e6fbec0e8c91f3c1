package unnamed;

/** ServiceBindings' name of CapabilityRepository; ClassReference keys it as that class. */
public final class ng {
}
