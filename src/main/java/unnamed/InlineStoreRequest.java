/*
 * Immutable value describing a store request: a URL, a store package, a strategy code and optional
 * extras. equals compares all four fields, hashCode combines them in that order, and toString
 * prints the strategy by name.
 */
package unnamed;

import org.json.JSONObject;

public final class InlineStoreRequest {
    public final String url;
    public final String storePackage;
    public final int strategy;
    public final JSONObject extras;

    public InlineStoreRequest(String requestUrl, String packageName, int strategyCode, JSONObject extrasJson) {
        // A strategy of 0 is rejected: throw null raises NullPointerException.
        if (strategyCode == 0) {
            throw null;
        }
        this.url = requestUrl;
        this.storePackage = packageName;
        this.strategy = strategyCode;
        this.extras = extrasJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InlineStoreRequest)) {
                return false;
            }
            InlineStoreRequest inlineStoreRequest = (InlineStoreRequest) obj;
            // Returns false at the first differing field; strategy is compared by value.
            if (!ObjectsHelper.equal(this.url, inlineStoreRequest.url) || !ObjectsHelper.equal(this.storePackage, inlineStoreRequest.storePackage) || this.strategy != inlineStoreRequest.strategy || !ObjectsHelper.equal(this.extras, inlineStoreRequest.extras)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // url must be non-null here because hashCode is called on it directly; null extras
        // contribute 0.
        int hashCode = this.url.hashCode();
        int combine = HashUtils.combine(hashCode * 31, 31, this.storePackage);
        int mapInt = StringUtils.mapInt(this.strategy);
        JSONObject extrasJson = this.extras;
        return ((combine + mapInt) * 31) + (extrasJson == null ? 0 : extrasJson.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.builderOf("InlineStoreRequest(url=", this.url, ", storePackage=", this.storePackage, ", strategy=");
        int strategyCode = this.strategy;
        // Strategy 1 prints APP_ACTIVITY, 2 prints DIRECT_INTENT, and any other value prints the
        // text null.
        return sb.append(strategyCode != 1 ? strategyCode != 2 ? "null" : "DIRECT_INTENT" : "APP_ACTIVITY").append(", extras=").append(this.extras)
                .append(")").toString();
    }
}
