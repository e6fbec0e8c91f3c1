package unnamed;

import java.util.AbstractCollection;

/* Guava-style immutable collection base: AbstractCollection's add and remove already refuse. */
public abstract class BaseImmutableCollection extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract BaseImmutableList asList();
}
