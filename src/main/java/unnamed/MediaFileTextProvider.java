/*
 * Returns the text of the first MediaFile in the list and ignores the token holder; an empty list
 * throws.
 */
package unnamed;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

public final class MediaFileTextProvider implements ValueExtractor {
    @Override
    public final Object extract(ArrayList arrayList, TokenHolder tokenHolder) {
        return ((MediaFile) arrayList.get(0)).getText();
    }
}
