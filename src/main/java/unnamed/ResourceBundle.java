/*
 * Pairs a name with an array of MultiAdapter entries, storing the array reference as passed.
 */
package unnamed;

public final class ResourceBundle {
    public final String name;
    public final MultiAdapter[] files;

    public ResourceBundle(String str, MultiAdapter[] multiAdapterArr) {
        this.name = str;
        this.files = multiAdapterArr;
    }
}
