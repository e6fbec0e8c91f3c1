/* Collects values for a storage and writes them on apply. */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceEditor {
    private final SharedPreferences.Editor editor;

    PreferenceEditor(SharedPreferences preferences) {
        // Each instance opens one editor, which collects every set until apply.
        this.editor = preferences.edit();
    }

    public void set(String key, Object value) {
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Anything other than a Boolean is stored in string form, so 5 is saved as "5" and
            // null as "null".
            editor.putString(key, String.valueOf(value));
        }
    }

    public void apply() {
        // apply commits to memory at once and writes to disk in the background.
        editor.apply();
    }
}
