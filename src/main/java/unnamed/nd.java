package unnamed;

/** ServiceBindings' name of AssetCache; ClassReference keys it as that class. */
public final class nd {
}
