/*
 * Markup kinds whose toString returns the lowercase string given to each constant, not the
 * constant name.
 */
package unnamed;

public enum MarkupType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String value;

    MarkupType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
