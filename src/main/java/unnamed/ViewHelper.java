/*
 * Static helpers that pass WindowInsetsCompat to the platform View inset calls and wrap a view in
 * a PropertyAnimation.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** View calls on window insets and animations. */
public final class ViewHelper {
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Converts to platform insets, lets the view consume them, then wraps the result back into
        // the compat type.
        return new WindowInsetsCompat(view.onApplyWindowInsets(insets.toWindowInsets()));
    }

    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Same round trip, dispatched down the view hierarchy.
        return new WindowInsetsCompat(view.dispatchApplyWindowInsets(insets.toWindowInsets()));
    }

    public static PropertyAnimation animate(View view) {
        return new PropertyAnimation(view);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
