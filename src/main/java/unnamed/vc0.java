package unnamed;

import android.widget.TextView;

/** A text view's helper. */
public final class vc0 {
    public final TextView textView;

    public vc0(TextView textView) {
        this.textView = textView;
    }
}
