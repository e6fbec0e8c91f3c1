package unnamed;

import java.util.ArrayList;

/** Reads a value from the ad objects in args. */
public interface ResponseMapper {
    Object map(ArrayList args, AnalyticsLogger context);
}
