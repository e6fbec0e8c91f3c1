package unnamed;

/** ServiceBindings' name of AdRequestService; ClassReference keys it as that class. */
public final class tc {
}
