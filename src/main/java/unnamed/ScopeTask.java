package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A registry's start-up job run in a coroutine; kind 15 loads the start-up configuration. */
public final class ScopeTask implements Function2<Object, Continuation<Object>, Object> {
    public final Scope registry;
    public final Continuation completion;
    public final int kind;

    public ScopeTask(Scope registry, Continuation completion, int kind) {
        this.registry = registry;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return new LoadedConfig();
    }
}
