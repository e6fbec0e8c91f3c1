/* The event sender handed to the UnityAds network in its settings (not the protobuf EventSender builder). */
package unnamed;

public final class UnityAdsEventSender {
}
