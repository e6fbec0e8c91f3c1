/*
 * An immutable setting value: a name, an int value, a timestamp and an enabled flag, all fixed at
 * construction.
 */
package unnamed;

public final class SettingsParcel {
    public final String name;
    public final int value;
    public final long timestamp;
    public final boolean enabled;

    public SettingsParcel(String name, int value, long timestamp, boolean enabled) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
