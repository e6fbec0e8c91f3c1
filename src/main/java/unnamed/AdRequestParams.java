/*
 * Immutable carrier that bundles an ad request, its response info and an integer flags value, all
 * fixed at construction.
 */
package unnamed;

public final class AdRequestParams {
    public final AdRequest request;
    public final AdRequestInfo response;
    public final int flags;

    public AdRequestParams(AdRequest request, AdRequestInfo response, int flags) {
        this.request = request;
        this.response = response;
        this.flags = flags;
    }
}
