package unnamed;

/** ServiceBindings' name of AdRefreshScheduler; ClassReference keys it as that class. */
public final class v4 {
}
