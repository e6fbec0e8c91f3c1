/*
 * Returns the creative id of the first element in the list. An empty list throws
 * IndexOutOfBoundsException, and a first element that is not a DTBAdResponse throws
 * ClassCastException.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class CridExtractor implements ResponseExtractor
{
    @Override
    public final Object extractCrid(final ArrayList list, final AnalyticsLogger analyticsLogger) {
        final Object value = list.get(0);
        final DTBAdResponse dtbAdResponse = (DTBAdResponse) value;
        final String crid = dtbAdResponse.getCrid();
        return crid;
    }
}
