package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** A supervisor job as a context element: a failed child does not cancel its siblings. */
public class SupervisorContext extends ScopeElement implements JobContext {
    public static final ContextKey KEY = new ContextKey() {};
    public final Job job = SupervisorKt.SupervisorJob(null);

    public SupervisorContext() {
        super(KEY);
    }

    @Override
    public CoroutineContext coroutineContext() {
        return job;
    }
}
