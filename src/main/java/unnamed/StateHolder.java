/*
 * Holds the ConfigSource it is built with, and it cannot be replaced after construction.
 */
package unnamed;

public final class StateHolder {
    public final ConfigSource configSource;

    public StateHolder(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
