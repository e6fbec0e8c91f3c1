/* Lets a session's next step through once the network's init succeeded. */
package unnamed;

public final class InitGate {
    public final AdEventBus eventBus;
    public final SessionContext session;

    public InitGate(AdEventBus eventBus, SessionContext session) {
        this.eventBus = eventBus;
        this.session = session;
    }

    public final void then(Runnable next) {
        this.session.state.whenInitialized(next);
    }
}
