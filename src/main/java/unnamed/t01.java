package unnamed;

/** ServiceBindings' name of AdShowManager; ClassReference keys it as that class. */
public final class t01 {
}
