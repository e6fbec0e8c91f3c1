/*
 * Immutable pairing of an ad unit with its ad info, with equality and hashing based on both values
 * so two separately built instances with the same content compare equal.
 */
package unnamed;

public final class AdUnitCallback {
    public final AdUnit adUnit;
    public final AdInfo adInfo;

    public AdUnitCallback(AdUnit adUnit, AdInfo adInfo) {
        this.adUnit = adUnit;
        this.adInfo = adInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdUnitCallback)) {
            return false;
        } else {
            AdUnitCallback that = (AdUnitCallback) other;
            // The ad unit is compared by identity, while the ad info goes through
            // ObjectsHelper.areEqual.
            return this.adUnit == that.adUnit && ObjectsHelper.areEqual(this.adInfo, that.adInfo);
        }
    }

    @Override
    public final int hashCode() {
        int adUnitHash = this.adUnit.hashCode();
        AdInfo info = this.adInfo;
        // A null ad info adds 0 to the hash, but the ad unit must be non-null here or hashCode
        // throws NullPointerException.
        return adUnitHash * 31 + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        return "AdUnitCallback(adUnit=" + this.adUnit + ", adInfo=" + this.adInfo + ')';
    }
}
