/* Information on a loaded ad. */
package unnamed;

public class AdInfo {
    public String adId;

    public String getAdId() {
        return adId;
    }
}
