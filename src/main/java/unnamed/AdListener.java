/* A network adapter's listener for one ad request. */
package unnamed;

public interface AdListener {
    void onAdUnavailable(AdFormat format, String instanceId, String name);
}
