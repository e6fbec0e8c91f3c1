/*
 * Pairs a string with an int; both are final once constructed.
 */
package unnamed;

public final class StringIntHolder {
    public final String text;
    public final int value;

    public StringIntHolder(String text, int value) {
        this.text = text;
        this.value = value;
    }
}
