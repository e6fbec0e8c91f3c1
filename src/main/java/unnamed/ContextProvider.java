package unnamed;

import android.content.Context;

/** The SDK's context as CaseFactory and DependencyFactory2 look it up, with the element their scopes add. */
public final class ContextProvider extends SdkScope {
    public final TaskContext element;

    public ContextProvider(Context context, TaskContext element) {
        super(context);
        this.element = element;
    }
}
