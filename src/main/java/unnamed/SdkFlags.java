/* The server's feature flags. */
package unnamed;

public final class SdkFlags {
    public static final SdkFlags INSTANCE = new SdkFlags();
    public static volatile int value;
}
