/*
 * Holds only a constant tag string.
 */
package unnamed;

public final class SessionTag {
    public static final String TAG = "SessionTag";
}
