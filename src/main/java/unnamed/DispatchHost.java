/*
 * Holds one target object that is fixed at construction.
 */
package unnamed;

public class DispatchHost {
    public final Object target;

    public DispatchHost(Object target) {
        this.target = target;
    }
}
