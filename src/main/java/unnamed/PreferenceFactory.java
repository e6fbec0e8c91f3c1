/* Opens the SDK's storage of a mode, kept in the app's shared preferences named after the mode. */
package unnamed;

import android.content.Context;

public final class PreferenceFactory {
    private PreferenceFactory() {
    }

    public static PreferenceEditor open(Mode mode) {
        return new PreferenceEditor(AppContextHolder.appContext.getSharedPreferences(mode.name().toLowerCase() + "_storage", Context.MODE_PRIVATE));
    }
}
