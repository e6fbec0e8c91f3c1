// Stand-in for AndroidX RecyclerView's layout manager (obfuscated as m): the bounds of the list and its children, without item decorations.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class m {
    public final ViewGroup list;

    public m(ViewGroup list) {
        this.list = list;
    }

    public View getChildAt(int index) {
        return list.getChildAt(index);
    }

    public int getHeight() {
        return list.getHeight();
    }

    public int getPaddingTop() {
        return list.getPaddingTop();
    }

    public int getPaddingBottom() {
        return list.getPaddingBottom();
    }

    public int getDecoratedTop(View child) {
        return child.getTop();
    }

    public int getDecoratedBottom(View child) {
        return child.getBottom();
    }
}
