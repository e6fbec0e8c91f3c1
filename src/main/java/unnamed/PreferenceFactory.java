/* Opens the SDK's storage of a mode, kept in the app's shared preferences named after the mode. */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceFactory {
    private PreferenceFactory() {
    }

    public static PreferenceEditor open(Mode mode) {
        return new PreferenceEditor(preferences(AppContextHolder.appContext, mode));
    }

    public static SharedPreferences preferences(Context context, Mode mode) {
        return context.getSharedPreferences(mode.name().toLowerCase() + "_storage", Context.MODE_PRIVATE);
    }
}
