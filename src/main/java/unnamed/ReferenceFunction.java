/*
 * Keeps the fixed parts of a reference to a named member (arity, owner class, name, signature,
 * flags), leaving any calling to subclasses.
 */
package unnamed;

/** A function reference to a named member of an owner class. */
public abstract class ReferenceFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // Only the name shows, so a member named run prints function run.
        return "function " + name;
    }
}
