/* A value a block of code can change. */
package unnamed;

public final class ObjectRef {
    public Object value;
}
