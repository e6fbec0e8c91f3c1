package unnamed;

/** ServiceBindings' name of FileCacheService; ClassReference keys it as that class. */
public final class pz {
}
