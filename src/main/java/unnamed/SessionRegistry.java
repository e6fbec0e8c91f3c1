/* The measured ad sessions that are running. */
package unnamed;

import java.util.ArrayList;

public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    public final ArrayList sessions = new ArrayList();
}
