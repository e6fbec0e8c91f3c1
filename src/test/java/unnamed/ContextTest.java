/*
 * Checks the empty context's double role as its own key and sole element: lookup, removal,
 * combining with another context, and folding.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ContextTest {
    @Test
    public void emptyContextIsItsOwnKeyAndMergesWithOthers() {
        EmptyContext empty = EmptyContext.INSTANCE;
        assertSame(empty, empty.get(empty));
        assertNull(empty.get(InterceptorKeys.KEY));
        // Removing the empty context's own key leaves the empty task context, not the empty
        // context itself.
        assertSame(EmptyTaskContext.INSTANCE, empty.minusKey(empty));
        assertSame(empty, empty.minusKey(InterceptorKeys.KEY));
        // Adding the empty task context changes nothing and returns the same instance.
        assertSame(empty, empty.plus(EmptyTaskContext.INSTANCE));

        ExecutorInterceptor interceptor = new ExecutorInterceptor(Runnable::run);
        TaskContext both = empty.plus(interceptor);
        assertSame(empty, both.get(empty));
        assertSame(interceptor, both.get(InterceptorKeys.KEY));
        // Removing the empty element from the combined context leaves the interceptor alone.
        assertSame(interceptor, both.minusKey(empty));

        int[] calls = {0};
        // The fold visits its one element once, so "init" gains a single "+e".
        assertEquals("init+e", empty.fold("init", (acc, element) -> {
            calls[0]++;
            return acc + (element == empty ? "+e" : "?");
        }));
        assertEquals(1, calls[0]);
        // A context from the provider factory defaults to the empty context.
        assertSame(empty, ProviderFactory.create().coroutineContext);
    }
}
