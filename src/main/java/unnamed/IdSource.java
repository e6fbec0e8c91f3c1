/*
 * Holds one id string; it is volatile, so a write on one thread is seen by readers on others.
 */
package unnamed;

public final class IdSource {
    public volatile String id;
}
