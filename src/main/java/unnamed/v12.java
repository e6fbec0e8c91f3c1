package unnamed;

/** ServiceBindings' name of TransactionTracker; ClassReference keys it as that class. */
public final class v12 {
}
