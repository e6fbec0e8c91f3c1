/*
 * A session's context. An Ad Quality session has its host and the server's last answer; a placement's
 * load session runs submitted steps one after another on the main thread.
 */
package unnamed;

public class SessionContext {
    /** A full-screen ad's sessions: the one showing and the next one, loaded meanwhile. */
    public AdSession shown;
    public AdSession next;
    public Object parent;
    public Object core;
    public volatile Object response;
    public AdEventBus eventBus;
    public AdPlacement placement;
    public final SessionState state = new SessionState();

    public SessionContext(Object parent) {
        this.parent = parent;
    }

    public SessionContext(AdEventBus eventBus, AdPlacement placement) {
        this.eventBus = eventBus;
        this.placement = placement;
    }

    /** A full-screen ad's state once the next session loaded while the current one shows. */
    public SessionContext(Object controller, AdSession session, AdSession nextSession, AdInfo info) {
        this.parent = controller;
        this.response = info;
        this.shown = session;
        this.next = nextSession;
    }

    /** Token collection failed for this session's worker: the session keeps no response. */
    public final void onTokensFailed(WorkerInfo worker, TokenRequest request) {
        this.response = null;
    }

    /** Runs the step after those submitted before it; context and start mode are the defaults when null. */
    public final void submit(Runnable task, Object context, Object start) {
        MainThreadScheduler.post(task, 0L);
    }
}
