// Stand-in for AndroidX's IconCompat: an icon's type, its source and its tint.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

public class IconCompat {
    /** The default tint mode, which is not applied. */
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    /** -1 platform icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap, 6 adaptive bitmap uri. */
    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = k;

    // A resource icon from the app's own package.
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = 2;
        icon.mInt1 = resId;
        icon.mObj1 = "";
        icon.mString1 = "";
        return icon;
    }

    public int getResId() {
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public Uri getUri() {
        return Uri.parse((String) mObj1);
    }
}
