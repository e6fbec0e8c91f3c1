/*
 * Holds the logic shared by ContextElement's defaults and CombinedContext, plus a typed argument
 * lookup that is passed on to ArgumentLists.
 */
package unnamed;

import java.util.List;

/** The standard behaviour of a context element: lookup, key removal and merging; and the checked argument fetch. */
public final class CommonUtils {
    private CommonUtils() {}

    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static TaskContext minusElementKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyTaskContext.INSTANCE : element;
    }

    public static TaskContext plusContext(TaskContext context, TaskContext other) {
        if (other == EmptyTaskContext.INSTANCE) {
            return context;
        }
        // Folds the other context's elements onto this one in order. Each element first removes
        // any entry with its key, so later elements replace earlier ones and each key ends up held
        // once.
        return (TaskContext) other.fold(context, (acc, element) -> {
            ContextElement added = (ContextElement) element;
            TaskContext removed = ((TaskContext) acc).minusKey(added.getKey());
            return removed == EmptyTaskContext.INSTANCE ? added : new CombinedContext(removed, added);
        });
    }

    public static Object getArgument(List args, int index, Class type) {
        return ArgumentLists.getTyped(args, index, type);
    }
}
