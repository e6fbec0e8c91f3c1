package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether mediation has been initialized. */
public final class MediationState {
    public static final AtomicBoolean initialized = new AtomicBoolean();

    private MediationState() {
    }
}
