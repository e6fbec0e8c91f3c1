/*
 * Holds the session context it is given, fixed at construction.
 */
package unnamed;

public class SessionOwner {
    public final SessionContext context;

    public SessionOwner(SessionContext context) {
        this.context = context;
    }
}
