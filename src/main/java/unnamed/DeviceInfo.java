/* The device part of a session request, its fields kept by name; also reads the device's state. */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;

/**
 * Holds the device message's singleton default instance, which is registered with ProtoMessage
 * when the class loads. Builders start from that instance, and toBuilder copies this message into
 * a fresh builder. Static helpers read live device state from Android: whether external storage is
 * mounted, total RAM, whether the battery is charging or full, airplane mode, and
 * stay-on-while-plugged-in.
 */
public final class DeviceInfo extends FieldMessage {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

    static {
        // Registering in the static block makes the default instance known to ProtoMessage as soon
        // as DeviceInfo is initialized.
        ProtoMessage.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfoBuilder newBuilder() {
        return new DeviceInfoBuilder(DEFAULT_INSTANCE);
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static long getTotalRam(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    public static boolean isCharging(Context context) {
        // Registering a null receiver returns the last sticky battery intent without subscribing;
        // a null intent gives status -1 and so false.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery also counts, e.g. status 5 (full) returns true just as status 2
        // (charging) does.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
    }

    public static boolean isAirplaneMode(Context context) {
        // Any nonzero value counts as on; a missing setting defaults to 0, which is off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    public static boolean isStayOnWhenPluggedIn(Context context) {
        // The setting is a mask of charger types, so any nonzero mask counts as on.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.STAY_ON_WHILE_PLUGGED_IN, 0) != 0;
    }

    @Override
    public DeviceInfoBuilder toBuilder() {
        DeviceInfoBuilder builder = newBuilder();
        // Merging copies this message's fields into the new builder's instance.
        builder.instance.mergeFrom(this);
        return builder;
    }
}
