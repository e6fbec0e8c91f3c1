/* The action bar on a toolbar, which hands the toolbar's menu items to the window callback. */
package unnamed;

import android.view.Window;

public final class ToolbarMenuHost {
    public final Window.Callback windowCallback;

    public ToolbarMenuHost(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
