/*
 * Returns the rendering bundle of the list's first element, which must exist and be a
 * DTBAdResponse; the second argument goes unused.
 */
package unnamed;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class RenderingBundleExtractor implements ResponseExtractor {
    @Override
    public final Object getRenderingBundle(ArrayList list, MappingContext logger) {
        return ((DTBAdResponse) list.get(0)).getRenderingBundle();
    }
}
