package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Makes (kind 5) the listener that pads a layout by the system bars and display cutout, its safe area. */
public final class StateBuffer implements ZeroArgFunction {
    public final int kind;

    public StateBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (View.OnApplyWindowInsetsListener) (view, insets) -> {
            Insets safeArea = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            view.setPadding(safeArea.left, safeArea.top, safeArea.right, safeArea.bottom);
            return insets;
        };
    }
}
