package unnamed;

/** ServiceBindings' name of LoadedConfig; ClassReference keys it as that class. */
public final class er0 {
}
