/*
 * Holds the configuration source and the device and session info collectors it is built with, each
 * a final field set once.
 */
package unnamed;

public final class ShowConfigBuilder {
    public final ConfigSource configSource;
    public final DeviceInfoCollector deviceInfoCollector;
    public final SessionInfoCollector sessionInfoCollector;

    public ShowConfigBuilder(ConfigSource configSource, DeviceInfoCollector deviceInfoCollector, SessionInfoCollector sessionInfoCollector) {
        this.configSource = configSource;
        this.deviceInfoCollector = deviceInfoCollector;
        this.sessionInfoCollector = sessionInfoCollector;
    }
}
