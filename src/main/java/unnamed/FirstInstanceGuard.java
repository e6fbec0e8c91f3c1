package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the first-instance event went out in this process. */
public final class FirstInstanceGuard {
    public static final FirstInstanceGuard INSTANCE = new FirstInstanceGuard();
    public final AtomicBoolean reported = new AtomicBoolean();
}
