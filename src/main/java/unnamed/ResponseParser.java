/*
 * Holds one ConfigSource, set at construction and never reassigned.
 */
package unnamed;

public final class ResponseParser {
    public final ConfigSource configSource;

    public ResponseParser(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
