/* A finished init: the session it started. */
package unnamed;

public final class InitResult {
    public final SessionContext session;

    public InitResult(SessionContext session) {
        this.session = session;
    }
}
