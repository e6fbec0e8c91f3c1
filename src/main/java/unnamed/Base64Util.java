package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Base64Util {
    /** The mediation SDK version. */
    public static final String VERSION = "9.8.0";

    public static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
