package unnamed;

import android.app.UiModeManager;

/** The device's UI mode service, and the device category a television has. */
public final class DeviceState {
    public static final int tvCategory = 1;
    public static UiModeManager uiModeManager;
}
