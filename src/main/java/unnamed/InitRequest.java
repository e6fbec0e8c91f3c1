/* A LevelPlay init call's app key, user id and legacy ad formats. */
package unnamed;

import java.util.ArrayList;

public final class InitRequest {
    public final String appKey;
    public final String userId;
    public final ArrayList legacyAdFormats;

    public InitRequest(String appKey, String userId, ArrayList legacyAdFormats) {
        this.appKey = appKey;
        this.userId = userId;
        this.legacyAdFormats = legacyAdFormats;
    }
}
