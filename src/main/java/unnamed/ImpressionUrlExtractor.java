/*
 * Returns the impression URL of the list's first DTBAdResponse; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class ImpressionUrlExtractor implements ResponseMapper {
    @Override
    public final Object map(ArrayList list, AnalyticsLogger mknProperties) {
        return ((DTBAdResponse) list.get(0)).getImpressionUrl();
    }
}
