package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

/** The Ad Quality SDK's controller: its session holds the publisher's ad listener. */
public final class AdQualityController {
    public final Session session = new Session();

    /** The running Ad Quality session. */
    public static final class Session {
        public ISAdQualityAdListener adListener;
    }
}
