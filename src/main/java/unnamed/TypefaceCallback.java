/* Hears that a requested font has loaded. */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onFontLoaded(Typeface typeface);
}
