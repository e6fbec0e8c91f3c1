/* Icons made from a content uri (API 30). */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconUriResolver {
    private IconUriResolver() {
    }

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
