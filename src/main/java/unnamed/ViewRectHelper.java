/* Lays a view out in a rectangle. */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewRectHelper {
    public static void apply(View view, Rect rect) {
        view.layout(rect.left, rect.top, rect.right, rect.bottom);
    }
}
