package unnamed;

import java.util.List;

/** The checked argument fetch: the argument at index, which must be there and of the given type. */
public final class ArgumentLists {
    public static Object getTyped(List args, int index, Class type) {
        if (args == null || index < 0 || index >= args.size()) {
            throw new IllegalArgumentException("missing argument " + index);
        }
        Object value = args.get(index);
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException("argument " + index + " is not a " + type.getName() + ": " + value);
        }
        return value;
    }
}
