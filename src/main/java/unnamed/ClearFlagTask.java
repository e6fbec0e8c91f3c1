/*
 * A task whose reset() clears the active flag on the session payload it was built with.
 */
package unnamed;

public final class ClearFlagTask extends DispatchableTask {
    public final SessionPayload owner;

    public ClearFlagTask(SessionPayload sessionPayload) {
        this.owner = sessionPayload;
    }

    @Override
    public final void reset() {
        this.owner.active = false;
    }
}
