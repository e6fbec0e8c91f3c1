package unnamed;

/** ServiceBindings' name of MemoryStoreAccessor; ClassReference keys it as that class. */
public final class wd {
}
