package unnamed;

import java.util.ArrayList;

/** Reads a value from the ad objects in args. */
public interface AdInfoFunction {
    Object extract(ArrayList args, TokenHolder context);
}
