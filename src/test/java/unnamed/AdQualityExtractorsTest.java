/*
 * Checks small extractor classes that each take an argument list and a TokenHolder and pull one
 * value from the object at index 0. Each fixture is built around a known value, and assertSame
 * shows the exact instance comes back rather than an equal one. The second test covers a wrong
 * type and an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.sdk.AppLovinAd;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.inmobi.media.ads.network.common.model.AdSet;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdsType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdQualityExtractorsTest {
    /**
     * Passed to every extractor; no assertion inspects its content.
     */
    private final TokenHolder context = new TokenHolder();

    private static ArrayList args(Object... values) {
        // Copies the values into a new mutable ArrayList. Calling it with no values gives an empty
        // list, as used for the key providers and the missing-index case.
        return new ArrayList(Arrays.asList(values));
    }

    @Test
    public void eachExtractorReadsTheAdAtIndexZero() {
        View price = new View(RuntimeEnvironment.getApplication());
        View headline = new View(RuntimeEnvironment.getApplication());
        // The two views are distinct objects, so assertSame shows that price and headline are read
        // from different places.
        NativeAdView nativeAd = new NativeAdView(price, headline);
        assertSame(price, new NativeAdPriceGetter().get(args(nativeAd), context));
        assertSame(headline, new NativeHeadlineProvider().resolve(args(nativeAd), context));
        assertEquals("banner", new AdTypeGetter().get(args(new AppLovinAd("banner")), context));
        Object source = new Object();
        ResponseInfo info = new ResponseInfo(source);
        assertSame(source, new AdSourceInfoFunction().extract(args(info), context));
        assertSame(info, new RewardedResponseInfoExtractor().extract(args(new RewardedAd(info)), context));
        assertEquals("rewarded", new AdTypeNameFunction().extract(args(new AdRequestParameters(new AdsType("rewarded"))), context));
        // appKey is static, so the value set here is what AmazonAppKeyProvider returns.
        // ConstantProvider returns null for the same empty arguments.
        AdRegistration.appKey = "app-key";
        assertEquals("app-key", new AmazonAppKeyProvider().getAppKey(args(), context));
        assertNull(ConstantProvider.INSTANCE.getAppKey(args(), context));
        Object bundle = new Object();
        // One DTBAdResponse feeds three extractors, each returning a different constructor value:
        // crid-7, the bundle object and the impression URL.
        DTBAdResponse bid = new DTBAdResponse("crid-7", bundle, "https://impression");
        assertEquals("crid-7", new CridExtractor().extractCrid(args(bid), context));
        assertSame(bundle, new RenderingBundleExtractor().getRenderingBundle(args(bid), context));
        assertEquals("https://impression", new ImpressionUrlExtractor().map(args(bid), context));
        List ads = Arrays.asList("first", "second");
        assertSame(ads, new AdsExtractor().extractAds(args(new AdSet(ads)), context));
        assertEquals("com.example.game", new PackageNameExtractor().extract(args(new CampaignEx("com.example.game")), context));
        assertEquals("clip.mp4", new MediaFileTextProvider().extract(args(new MediaFile("clip.mp4")), context));
        Object listener = new Object();
        assertSame(listener, new AdManagerListenerProvider().resolve(args(new AdManagerAdView(listener)), context));
    }

    @Test
    public void checkedFetchRejectsAWrongTypeAndAMissingIndex() {
        // A String where a view is expected, and an empty list where index 0 is needed, both end
        // in IllegalArgumentException, not ClassCastException or IndexOutOfBoundsException.
        assertThrows(IllegalArgumentException.class, () -> new NativeHeadlineProvider().resolve(args("no view"), context));
        assertThrows(IllegalArgumentException.class, () -> new RewardedResponseInfoExtractor().extract(args(), context));
    }
}
