package unnamed;

/** ServiceBindings' name of AdPluginLoader; ClassReference keys it as that class. */
public final class lz {
}
