package unnamed;

/** ServiceBindings' name of DeviceInfoUpdater; ClassReference keys it as that class. */
public final class ch {
}
