/*
 * A network adapter's contract: initialization, checks for supported ad types and a holder setter.
 */
package unnamed;

public interface AdapterApi {
    void init(AdapterConfig config, android.content.Context context, AdLoadHandler listener);
    boolean isSupported(AdType adType);
    void setMultiRoleHolder(MultiRoleHolder holder);
}
