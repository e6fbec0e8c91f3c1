// Stand-in for AndroidX RecyclerView's layout params (obfuscated as n): a child's size and margins.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public class n extends ViewGroup.MarginLayoutParams {
    public n(int width, int height) {
        super(width, height);
    }
}
