package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/** The window side of an action mode: its view, the popup showing it and the fade that hides it. */
public class ActionModeHost {
    public Window window;
    public ViewGroup subDecor;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showPopupRunnable;
    public PropertyAnimation fadeAnimation;
    public SupportActionMode actionMode;
    public ActionModeListenerHost appCompatCallback;

    /** Told when an action mode has finished. */
    public interface ActionModeListenerHost {
        void onSupportActionModeFinished(SupportActionMode mode);
    }

    /** Lays the window out again once the action mode is gone. */
    public void updateState() {
        if (subDecor != null) {
            subDecor.requestLayout();
        }
    }
}
