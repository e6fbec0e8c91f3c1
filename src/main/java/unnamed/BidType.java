/* The kinds of demand a bid is made for. */
package unnamed;

public enum BidType {
    Banner,
    Interstitial
}
