/* Gives the current time. */
package unnamed;

public class TimestampProvider {
    public TimestampValue get() {
        return new TimestampValue(System.currentTimeMillis());
    }
}
