/*
 * Holds a session's disabled flag and its IdentityHolder, under the tag SessionConfig.
 */
package unnamed;

public class SessionConfig {
    public static final String TAG = "SessionConfig";
    public boolean disabled;
    public final IdentityHolder identity = new IdentityHolder();
}
