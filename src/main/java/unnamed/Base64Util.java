package unnamed;

public final class Base64Util {
    /** The mediation SDK version. */
    public static final String VERSION = "9.8.0";
}
