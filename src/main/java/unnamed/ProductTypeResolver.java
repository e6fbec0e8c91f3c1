/* The product type a bid request is made for. */
package unnamed;

public final class ProductTypeResolver {
    public static String resolve(BidRequest request) {
        if (request.isBanner()) {
            return "Banner";
        }
        return request.rewarded ? "RewardedVideo" : "Interstitial";
    }
}
