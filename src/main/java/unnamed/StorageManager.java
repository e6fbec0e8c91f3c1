package unnamed;

import android.content.Context;

import java.util.EnumMap;

/**
 * Unity Ads' JSON storages: PUBLIC and PRIVATE keep their values in the app's preferences, where
 * PreferenceFactory opens them too; MEMORY lasts as long as the process.
 */
public final class StorageManager {
    private static final EnumMap<StorageConfig, JsonStorage> storages = new EnumMap<>(StorageConfig.class);

    private StorageManager() {
    }

    public static synchronized boolean initialize(Context context) {
        if (storages.isEmpty()) {
            storages.put(StorageConfig.PUBLIC, new JsonStorage(PreferenceFactory.preferences(context, Mode.PUBLIC)));
            storages.put(StorageConfig.PRIVATE, new JsonStorage(PreferenceFactory.preferences(context, Mode.PRIVATE)));
            storages.put(StorageConfig.MEMORY, new JsonStorage());
        }
        return true;
    }

    public static synchronized JsonStorage getStorage(StorageConfig storageConfig) {
        return storages.get(storageConfig);
    }
}
