package unnamed;

import java.util.ArrayList;

/** Reads a value from the ad objects in args. */
public interface Resolver {
    Object resolve(ArrayList args, AnalyticsLogger context);
}
