package unnamed;

/** ServiceBindings' name of ConsentManager; ClassReference keys it as that class. */
public final class w8 {
}
