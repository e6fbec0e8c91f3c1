/* The request part of an ad request record. */
package unnamed;

public class AdRequest {
    public String instanceId;
    public AdFormat format;
}
