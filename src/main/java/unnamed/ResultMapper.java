package unnamed;

import java.util.ArrayList;

/** Reads a value from the ad objects in args. */
public interface ResultMapper {
    Object extractAds(ArrayList args, AnalyticsLogger context);
}
