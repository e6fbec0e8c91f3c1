package unnamed;

/** Creates a component of a class. */
public interface Supplier {
    Component create(Class cls);
}
