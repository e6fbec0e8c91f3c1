package unnamed;

import java.util.List;

/** Lets a field search look into the classes whose names start with one of the names, or into all when there are none. */
public final class ListFilter {
    public final int kind;
    public final List names;

    public ListFilter(int kind, List names) {
        this.kind = kind;
        this.names = names;
    }

    public boolean accepts(Class cls) {
        if (names == null || names.isEmpty()) {
            return true;
        }
        for (Object name : names) {
            if (cls.getName().startsWith(String.valueOf(name))) {
                return true;
            }
        }
        return false;
    }
}
