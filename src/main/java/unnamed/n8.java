package unnamed;

/** ServiceBindings' name of AdObserverAdapter; ClassReference keys it as that class. */
public final class n8 {
}
