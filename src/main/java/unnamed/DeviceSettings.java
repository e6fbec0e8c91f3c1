/*
 * A class that can be subclassed but declares no members.
 */
package unnamed;

public class DeviceSettings {
}
