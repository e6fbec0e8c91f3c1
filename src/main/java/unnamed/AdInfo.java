/* Information on a loaded ad. */
package unnamed;

import org.json.JSONObject;

public class AdInfo {
    public String key;
    public String alias;
    public String groupKey;
    public String parentKey;
    public String sourceKey;
    /** Whether the entry takes the JSON data of the entry its parentKey names. */
    public boolean inherits;
    public JSONObject extras;
    public JSONObject settings;
    public JSONObject metadata;
    public JSONObject custom;
    public JSONObject params;

    public String adId;

    public String getAdId() {
        return adId;
    }
}
