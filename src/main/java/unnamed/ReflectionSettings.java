package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * How far the reflective client search may go: the config keys of its class-name filters and
 * depths, with the defaults (no filter) that apply when the config has none.
 */
public final class ReflectionSettings {
    public final JSONObject json;
    public final String primaryFilterKey = StringFog.decrypt("", "");
    public final List primaryFilterDefault = new ArrayList();
    public final String primaryDepthKey = StringFog.decrypt("", "");
    public final String secondaryFilterKey = StringFog.decrypt("", "");
    public final ArrayList secondaryFilterDefault = new ArrayList();
    public final String secondaryDepthKey = StringFog.decrypt("", "");

    public ReflectionSettings(JSONObject json) {
        this.json = json;
    }
}
