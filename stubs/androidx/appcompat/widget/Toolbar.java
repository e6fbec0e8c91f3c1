// Stand-in for AndroidX AppCompat's Toolbar: its menu providers (I.b) and its menu item click listener (K).
package androidx.appcompat.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ToolbarItemListener;

public class Toolbar {
    public final MenuHost I = new MenuHost();
    public ToolbarItemListener K;

    /** The menu providers added to the toolbar's menu. */
    public static final class MenuHost {
        public final List b = new CopyOnWriteArrayList();
    }
}
