/*
 * A callback interface for a rewarded video's lifecycle and availability changes.
 */
package unnamed;

public interface RewardedVideoApi {
    void onAdRewarded();
    void onAdEnded();
    void onAdStarted();
    void onAdVisible();
    void onAvailabilityChanged(boolean available);
}
