/*
 * Checks the value semantics of several mediation data classes, that is equality, hashing and
 * toString built from their fields, along with DemandSourceInfo's map form and how NativeAdConfig
 * picks its primary ad.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;

public class MediationDataTest {
    @Test
    public void dataClassesCompareHashAndPrintByFields() throws Exception {
        SdkError e = new SdkError(7, "no init");
        assertEquals(e, new SdkError(7, "no init"));
        assertNotEquals(e, new SdkError(8, "no init"));
        assertEquals(new SdkError(7, "no init").hashCode(), e.hashCode());
        assertEquals("SdkError(errorCode=7, errorMessage=no init)", e.toString());

        JSONObject extras = new JSONObject().put("k", 1);
        InlineStoreRequest r = new InlineStoreRequest("u", "p", 2, extras);
        assertEquals(r, new InlineStoreRequest("u", "p", 2, extras));
        assertNotEquals(r, new InlineStoreRequest("u", "p", 1, extras));
        assertEquals(new InlineStoreRequest("u", "p", 2, extras).hashCode(), r.hashCode());
        // The hash folds url, storePackage, strategy and extras with the multiplier 31; the
        // strategy term is 1 for the input 2, which prints as DIRECT_INTENT.
        assertEquals(((("u".hashCode() * 31 + "p".hashCode()) * 31 + 1) * 31) + extras.hashCode(), r.hashCode());
        assertEquals("InlineStoreRequest(url=u, storePackage=p, strategy=DIRECT_INTENT, extras={\"k\":1})", r.toString());
        // Strategy 1 prints as APP_ACTIVITY, and null fields print as null.
        assertEquals("InlineStoreRequest(url=u, storePackage=null, strategy=APP_ACTIVITY, extras=null)",
                new InlineStoreRequest("u", null, 1, null).toString());

        AdUnit unit = new AdUnit();
        AdUnitCallback c = new AdUnitCallback(unit, null);
        assertEquals(c, new AdUnitCallback(unit, null));
        assertNotEquals(c, new AdUnitCallback(new AdUnit(), null));
        // With adInfo null the hash is unit.hashCode() * 31, so the null field adds 0.
        assertEquals(unit.hashCode() * 31, c.hashCode());
        assertEquals("AdUnitCallback(adUnit=" + unit + ", adInfo=null)", c.toString());
    }

    @Test
    public void demandSourceMapHoldsIdNameAndExtras() {
        DemandSourceInfo info = new DemandSourceInfo();
        info.demandSourceId = "id1";
        info.demandSourceName = "name1";
        info.extras = new HashMap<>();
        info.extras.put("rewarded", true);
        // Id and name appear under their field names and each extras entry is placed at top level,
        // so one extra gives three entries.
        HashMap map = info.toMap();
        assertEquals(3, map.size());
        assertEquals("id1", map.get("demandSourceId"));
        assertEquals("name1", map.get("demandSourceName"));
        assertEquals(true, map.get("rewarded"));
    }

    @Test
    public void nativeConfigKeepsFirstOrPriorityZeroAdAsPrimary() {
        NativeAdConfig config = new NativeAdConfig(new AdLoader(), new LoadSettings());
        AdItem first = item(3), second = item(5), zero = item(0), after = item(4);
        config.addAd(first);
        config.addAd(second);
        // The first ad added becomes primary, and a later ad with priority 5 does not replace it.
        assertSame(first, config.primaryAd);
        config.addAd(zero);
        config.addAd(after);
        // An ad with priority 0 takes over as primary and the one added after it does not; all
        // four remain in adList.
        assertSame(zero, config.primaryAd);
        assertEquals(4, ((ArrayList) config.adList).size());
        assertEquals("NativeAdConfigurations{parallelLoad=1, bidderExclusive=false}", config.toString());
    }

    private static AdItem item(int priority) {
        AdItem item = new AdItem();
        item.priority = priority;
        return item;
    }
}
