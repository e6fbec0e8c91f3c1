/*
 * Parses an ad-quality record from a JSON object. It reads an id, a placement name and a provider
 * as cleaned strings, an ad type decoded from a numeric string, an optional metadata object and a
 * list of entries. Each JSON key comes from a StringFog.decrypt call. Absent keys fall back to the
 * defaults of optString, optJSONObject and optJSONArray rather than throwing.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdQualityInfo {
    /**
     * Stays UNKNOWN unless the JSON supplies a non-empty type string.
     */
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public final String id;
    public final JSONObject adMetaData;
    public final ArrayList entries;
    public final String placementName;
    public final String provider;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AdQualityInfo(JSONObject json) {
        this.id = TextCleaner.clean(json.optString(StringFog.decrypt("", "")));
        String clean = TextCleaner.clean(json.optString(StringFog.decrypt("", "")));
        if (!TextUtils.isEmpty(clean)) {
            // Integer.parseInt throws NumberFormatException for text that is not a plain integer,
            // so a malformed type makes the whole constructor fail.
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(clean));
        }
        // optJSONObject yields null when the key is absent or not an object, so adMetaData may be
        // null.
        this.adMetaData = json.optJSONObject(StringFog.decrypt("", ""));
        String entriesKey = StringFog.decrypt("", "");
        ArrayList defaultEntries = new ArrayList();
        String tag = JsonUtils.TAG;
        JSONArray entriesArray = json.optJSONArray(entriesKey);
        // An absent array gives a fresh empty list instead of null, so callers can iterate entries
        // without a check.
        this.entries = entriesArray != null ? JsonUtils.toList(entriesArray) : defaultEntries;
        this.placementName = TextCleaner.clean(json.optString(StringFog.decrypt("", "")));
        this.provider = TextCleaner.clean(json.optString(StringFog.decrypt("", "")));
    }
}
