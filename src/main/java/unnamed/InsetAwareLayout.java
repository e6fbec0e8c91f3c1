package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

/** A layout that hands its children the window insets and keeps the smallest they leave. */
public class InsetAwareLayout extends FrameLayout {
    public InsetAwareLayout(Context context) {
        super(context);
        InsetsListener listener = new JsonContainer(this);
        setOnApplyWindowInsetsListener((view, insets) -> listener.onApplyWindowInsets(view, new WindowInsetsCompat(insets)).toWindowInsets());
    }
}
