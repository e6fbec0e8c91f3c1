/* Takes the app's new consents into the settings store (DispatchTask case 11). */
package unnamed;

public final class ConsentHandler {
    public final SettingsStore settingsStore;

    public ConsentHandler(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
