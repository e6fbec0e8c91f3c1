package unnamed;

import java.util.HashMap;

/** A name with its parameter values. */
public final class NamedParams {
    public String name;
    public HashMap values;
}
