package unnamed;

/** ServiceBindings' name of MemoryStoreSync; ClassReference keys it as that class. */
public final class xd {
}
