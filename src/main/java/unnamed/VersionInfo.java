/*
 * Reports two version strings: the adapter's and the network SDK's.
 */
package unnamed;

public interface VersionInfo {
    String getAdapterVersion();
    String getNetworkSDKVersion();
}
