/*
 * Connects one ad placement to a session. The adapter builds a SessionContext from the event bus
 * and placement, exposes that session's state object as its listener, and starts each load by
 * submitting a bound task to the session.
 */
package unnamed;

public final class ServiceAdapter extends NetworkAdapter
{
    public final AdEventBus eventBus;
    public final AdPlacement placement;
    public final SessionContext session;
    public final SessionListener listener;
    
    public ServiceAdapter(final AdEventBus eventBus, final AdPlacement placement) {
        super(eventBus, placement);
        this.eventBus = eventBus;
        this.placement = placement;
        this.session = new SessionContext(eventBus, placement);
        // The listener is the session's state object cast to SessionListener, fixed once at
        // construction.
        this.listener = (SessionListener) this.session.state;
    }

    @Override
    public final Listener getListener() {
        return this.listener;
    }
    
    @Override
    public final void start(final LoadRequest request, final RequestHolder requestHolder) {
        final BoundTask task = new BoundTask(4, this, request, requestHolder);
        final boolean waitForInit = this.placement.options.waitForInit;
        final SessionContext session = this.session;
        // When waitForInit is set, the load task is wrapped in a ChainedTask with an InitGate
        // before submission. Otherwise it is submitted directly.
        if (waitForInit) {
            final InitGate initGate = new InitGate(this.eventBus, session);
            session.submit(new ChainedTask(initGate, 18, task), null, null);
            return;
        }
        session.submit(task, null, null);
    }
}
