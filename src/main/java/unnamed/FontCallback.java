package unnamed;

import android.graphics.Typeface;

/** Told the typeface a font request got, or why it failed. */
public abstract class FontCallback {
    public abstract void onTypefaceRetrieved(Typeface typeface);

    public abstract void onTypefaceRequestFailed(int reason);
}
