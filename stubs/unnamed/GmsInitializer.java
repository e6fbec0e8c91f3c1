// Stand-in for Play services' set-up of a context: no Play services run here, so there is nothing to set up.
package unnamed;

import android.content.Context;

public final class GmsInitializer {
    public static void initialize(Context context) {
        context.getClass();
    }
}
