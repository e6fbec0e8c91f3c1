package unnamed;

import android.graphics.Typeface;

/** A font request's result: the typeface, or a non-zero code when it failed. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
