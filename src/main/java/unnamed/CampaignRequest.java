/* Names the campaign a bridge call works on. */
package unnamed;

public final class CampaignRequest {
    public final ByteStringFactory id;
    public final String name;

    public CampaignRequest(ByteStringFactory id, String name) {
        this.id = id;
        this.name = name;
    }
}
