/*
 * Only holds the ConfigSource it is given; it has no methods.
 */
package unnamed;

public final class PayloadParser {
    public final ConfigSource configSource;

    public PayloadParser(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
