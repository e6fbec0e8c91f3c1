// Stand-in for AndroidX AppCompat's ActionMenuView: its item click listener (C) and its menu callback (x).
package androidx.appcompat.widget;

import unnamed.AdListenerHolder;
import unnamed.ItemClickListener;

public class ActionMenuView {
    public ItemClickListener C;
    public AdListenerHolder x;
}
