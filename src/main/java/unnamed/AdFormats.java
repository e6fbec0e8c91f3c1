/* The key of an ad format's section in the settings JSON. */
package unnamed;

import java.util.Locale;

public final class AdFormats {
    public static String keyOf(AdFormat format) {
        return format.name().toLowerCase(Locale.ROOT);
    }
}
