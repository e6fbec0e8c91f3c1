/* What an ad instance is: the ad format it serves. */
package unnamed;

public final class AdInstanceData {
    public final AdFormat formatId;

    public AdInstanceData(AdFormat formatId) {
        this.formatId = formatId;
    }
}
