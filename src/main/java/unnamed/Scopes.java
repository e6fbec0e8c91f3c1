package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {}

    /** A kotlinx scope of the context's elements; like CoroutineScope(context), it adds a job if none. */
    public static ScopeHandle create(TaskContext context) {
        CoroutineContext merged = (CoroutineContext) context.fold(EmptyCoroutineContext.INSTANCE, (acc, element) ->
                element instanceof ScopeElement ? ((CoroutineContext) acc).plus(((ScopeElement) element).coroutineContext()) : acc);
        return new ScopeHandle(context, CoroutineScopeKt.CoroutineScope(merged).getCoroutineContext());
    }

    /** A named scope on the public job and the default dispatcher, with the sdk error handler. */
    public static ScopeHandle named(BindingRegistry registry, String name) {
        TaskContext job = (TaskJob) registry.resolve(new ServiceKey("public_job", ReflectionFactory.getOrCreateKotlinClass(TaskJob.class)));
        TaskContext dispatcher = (Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
        TaskContext errorHandler = (ScopeErrorHandler) registry.resolve(new ServiceKey("sdk", ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class)));
        return Scopes.create(job.plus(dispatcher).plus(new TaskName(name)).plus(errorHandler));
    }
}
