/* The vertical bounds of a list's children and of its visible area, for checking what a child shows. */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getTopPadding();

    int getVisibleHeight();

    int getTopOffset(View view);

    int getBottomOffset(View view);
}
