/*
 * Describes an ArrayList type by wrapping its element type's descriptor.
 */
package unnamed;

public final class ListDescriptor extends TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public ListDescriptor(TypeDescriptor elementDescriptor) {
        super("kotlin.collections.ArrayList");
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String toString() {
        // The element descriptor's text goes in parentheses, so nested lists print recursively.
        return serialName + "(" + elementDescriptor + ")";
    }
}
