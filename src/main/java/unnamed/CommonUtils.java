package unnamed;

import java.util.List;

public final class CommonUtils {
    public static Object getArgument(List args, int index, Class type) {
        return ArgumentLists.getTyped(args, index, type);
    }
}
