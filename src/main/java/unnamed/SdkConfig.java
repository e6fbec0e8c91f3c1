package unnamed;

import java.util.List;

public final class SdkConfig {
    public static Object getElement(List args, int index, Class type) {
        return ArgumentLists.getTyped(args, index, type);
    }
}
