/*
 * Wraps one string, fixed at construction, and stores null as given.
 */
package unnamed;

public final class StringHolder {
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
