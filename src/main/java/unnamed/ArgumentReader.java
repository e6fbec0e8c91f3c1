package unnamed;

import java.util.List;

/** Base of the argument converters: the checked argument fetch. */
public abstract class ArgumentReader {
    protected static Object argAt(List args, int index, Class type) {
        return ArgumentLists.getTyped(args, index, type);
    }
}
