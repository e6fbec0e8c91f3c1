/*
 * Holds one payload object, fixed at construction; ResolvedResult builds on it.
 */
package unnamed;

public class ResultBase {
    public final Object payload;

    public ResultBase(Object payload) {
        this.payload = payload;
    }
}
