package unnamed;

/** ServiceBindings' name of DeviceInfoCollector; ClassReference keys it as that class. */
public final class ye {
}
