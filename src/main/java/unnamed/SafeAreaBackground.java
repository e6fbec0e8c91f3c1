/*
 * Each draw paints top, bottom, left and right strips within the drawable's bounds, sized from the
 * view's padding, while alpha and colour filter changes go to the one shared paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Paints a layout's padding, the safe-area margins, in one colour, leaving the content area clear. */
public final class SafeAreaBackground extends Drawable {
    private final View layout;
    private final Paint paint = new Paint();

    public SafeAreaBackground(View layout, int color) {
        this.layout = layout;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The view's padding is read on every draw, so a padding change shows on the next redraw.
        canvas.drawRect(b.left, b.top, b.right, b.top + layout.getPaddingTop(), paint);
        canvas.drawRect(b.left, b.bottom - layout.getPaddingBottom(), b.right, b.bottom, paint);
        // The side strips span the full height and overlap the corners that the top and bottom
        // strips already painted.
        canvas.drawRect(b.left, b.top, b.left + layout.getPaddingLeft(), b.bottom, paint);
        canvas.drawRect(b.right - layout.getPaddingRight(), b.top, b.right, b.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports translucent because the middle is never painted, whatever the colour's alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
