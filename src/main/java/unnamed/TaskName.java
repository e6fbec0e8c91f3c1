/*
 * Wraps a name as a scope element under its own key, and turns it into a kotlinx CoroutineName on
 * request.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

/** A scope's name as a context element. */
public class TaskName extends ScopeElement {
    public static final ContextKey KEY = new ContextKey() {};
    public final String name;

    public TaskName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public CoroutineContext coroutineContext() {
        // Each call builds a new CoroutineName from the same name.
        return new CoroutineName(name);
    }
}
