/* Loads the emoji font in the background for the context it was made with. */
package unnamed;

import android.content.Context;

public final class FontRequestLoader {
    public final Context context;

    public FontRequestLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
