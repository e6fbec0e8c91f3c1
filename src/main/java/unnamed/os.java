package unnamed;

/** ServiceBindings' name of AdObjectRegistry; ClassReference keys it as that class. */
public final class os {
}
