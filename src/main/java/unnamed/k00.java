package unnamed;

/** ServiceBindings' name of PlaceholderService; ClassReference keys it as that class. */
public final class k00 {
}
