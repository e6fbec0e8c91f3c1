/* A call's result that carries no value. */
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
