package unnamed;

import java.util.List;

/** The bounds of a field search: the class-name filter, the depth, and the matcher and filter types. */
public final class SearchSpec {
    public int index;
    public List classNames;
    public int depth;
    public Class matcherClass;
    public Class filterClass;
}
