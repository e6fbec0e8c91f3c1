package unnamed;

import java.util.ArrayList;

/** Reads a value from a bid response; each implementation overrides the one it reads. */
public interface ResponseExtractor {
    default Object extractCrid(ArrayList args, AnalyticsLogger context) {
        return null;
    }

    default Object getRenderingBundle(ArrayList args, MappingContext context) {
        return null;
    }
}
