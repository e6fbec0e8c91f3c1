package unnamed;

/** ServiceBindings' name of BackgroundWorker; ClassReference keys it as that class. */
public final class fz {
}
