/*
 * Checks three model pieces under Robolectric. The network and SDK entry classes report their
 * names and class and create their adapter or request. AdQualityInfo reads its fields and an ad
 * type number from a JSONObject. JsonArgs copies, stores and merges JSON objects passed as an
 * argument list. Each test builds its own inputs and shares no state with the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.mbridge.msdk.MBridgeSDK;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.superawesome.sdk.publisher.AwesomeAds;

@RunWith(RobolectricTestRunner.class)
public class AdQualityModelTest {
    /**
     * Wraps the varargs in a mutable raw ArrayList, the list shape the JsonArgs methods take their
     * arguments in; Arrays.asList alone would give a fixed-size list.
     */
    private static ArrayList args(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }

    @Test
    public void networkEntriesNameTheirClassAndCreateTheirAdapterOrRequest() {
        // The hidden names stay hidden: StringFog hands back its (empty) input.
        AwesomeAdsAdapter network = new AwesomeAdsAdapter();
        assertEquals("", network.getName());
        assertEquals("", network.getVersion());
        // The class is compared by identity, so getAdClass must return the SDK class object
        // itself.
        assertSame(AwesomeAds.class, network.getAdClass());
        // The cast to the concrete adapter shows the entry hands its own name into the adapter it
        // creates.
        assertEquals("", ((AwesomeAdsNetworkAdapter) network.createAdapter()).name);
        MBridgeSdkSpec sdk = new MBridgeSdkSpec();
        assertEquals("", sdk.getLabel());
        assertEquals("", sdk.getTag());
        assertSame(MBridgeSDK.class, sdk.getSdkClass());
        assertEquals("", ((NamedSdkRequest) sdk.createRequest()).name);
    }

    @Test
    public void adQualityInfoReadsItsFieldsAndTypeNumber() throws Exception {
        // All the hidden keys are "", so every field reads the same entry.
        AdQualityInfo info = new AdQualityInfo(new JSONObject().put("", " 2 "));
        // The stored value " 2 " comes back as "2", so each field is trimmed on reading.
        assertEquals("2", info.id);
        assertEquals("2", info.placementName);
        assertEquals("2", info.provider);
        // The trimmed number 2 selects REWARDED_VIDEO, while 42 below falls outside the known
        // types and gives UNKNOWN.
        assertEquals(ISAdQualityAdType.REWARDED_VIDEO, info.adType);
        // A plain string entry gives no metadata object and no entries.
        assertNull(info.adMetaData);
        assertTrue(info.entries.isEmpty());
        assertEquals(ISAdQualityAdType.UNKNOWN, new AdQualityInfo(new JSONObject().put("", "42")).adType);
        // With no keys at all, the type falls back to UNKNOWN and the id to an empty string rather
        // than null.
        AdQualityInfo empty = new AdQualityInfo(new JSONObject());
        assertEquals(ISAdQualityAdType.UNKNOWN, empty.adType);
        assertEquals("", empty.id);
    }

    @Test
    public void jsonArgsCopyMergeAndKeepTheResult() throws Exception {
        JSONObject nested = new JSONObject().put("n", 1);
        JSONObject source = new JSONObject().put("inner", nested);
        // With one argument, parseJsonArg copies deeply: the nested object is a new instance with
        // equal contents.
        JSONObject deep = JsonArgs.parseJsonArg(args(source));
        assertNotSame(nested, deep.get("inner"));
        assertEquals(1, deep.getJSONObject("inner").getInt("n"));
        // A second argument of false turns the deep copy off, so the nested instance is shared.
        assertSame(nested, JsonArgs.parseJsonArg(args(source, false)).get("inner"));

        MessageDispatcher dispatcher = new MessageDispatcher((name, payload) -> { });
        JsonArgs.setJsonResult(dispatcher, args(source));
        // Changing the source after setJsonResult leaves the stored result at 1, so the dispatcher
        // holds a copy.
        nested.put("n", 2);
        assertEquals(1, JsonArgs.getJsonResult(dispatcher).getJSONObject("inner").getInt("n"));

        JSONObject target = new JSONObject().put("a", 1);
        // With false as the third argument, the merge keeps target's existing "a" and only adds
        // the missing "b".
        JsonArgs.mergeJsonArgs(args(target, new JSONObject().put("a", 9).put("b", 2), false));
        assertEquals(1, target.getInt("a"));
        assertEquals(2, target.getInt("b"));
        // Without the flag, the source's "a" overwrites the target's value.
        JsonArgs.mergeJsonArgs(args(target, new JSONObject().put("a", 9)));
        assertEquals(9, target.getInt("a"));
        assertFalse(target.has("inner"));
    }
}
