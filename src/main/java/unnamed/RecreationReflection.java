/*
 * The framework's hidden performStopActivity, found by reflection on ActivityThread: the newer
 * form takes a reason text as its third argument. Either is null when the platform lacks it.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class RecreationReflection {
    public static final Method performStopArgs = find(IBinder.class, boolean.class, String.class);
    public static final Method performStop = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
