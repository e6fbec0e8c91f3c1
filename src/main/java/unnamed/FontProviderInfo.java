/* A font provider found on the device, with the loader of its emoji font. */
package unnamed;

import android.content.Context;
import android.provider.FontRequest;

public final class FontProviderInfo {
    public final Object loader;

    public FontProviderInfo(Context context, FontRequest request) {
        this.loader = new FontMetadataLoader(context, request);
    }
}
