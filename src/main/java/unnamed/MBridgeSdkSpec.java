/*
 * Describes one SDK integration to SdkSpec. It reports the imported SDK's entry class, gives a
 * label and a tag, and builds a NamedSdkRequest. The label, the tag and the request name each come
 * from a StringFog.decrypt call.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSdkSpec extends SdkSpec {
    @Override
    public final Class getSdkClass() {
        return MBridgeSDK.class;
    }

    @Override
    public final String getLabel() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getTag() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final SdkRequest createRequest() {
        return new NamedSdkRequest(StringFog.decrypt("", ""));
    }
}
