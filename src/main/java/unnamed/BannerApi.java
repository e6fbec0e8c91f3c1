/*
 * Banner adapter callbacks: network init, load failure, expand, collapse, leaving.
 */
package unnamed;

public interface BannerApi {
    void onNetworkInitSuccess();
    void onBannerLoadFailed(ErrorInfo errorInfo);
    void onAdExpanded();
    void onAdCollapsed();
    void onAdLeftApplication();
}
