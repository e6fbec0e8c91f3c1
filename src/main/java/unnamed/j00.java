package unnamed;

/** ServiceBindings' name of PayloadParser; ClassReference keys it as that class. */
public final class j00 {
}
