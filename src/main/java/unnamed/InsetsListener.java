package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Answers the window insets handed to a view. */
public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
