package unnamed;

import java.util.ArrayList;

/** Reads a value from the ad objects in args. */
public interface Getter {
    Object get(ArrayList args, AnalyticsLogger context);
}
