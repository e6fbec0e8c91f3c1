/* A file of the web controller's folder, described to it as JSON. */
package unnamed;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFile extends File {
    public JsonFile(String folder, String name) {
        super(folder, name);
    }

    public JsonFile(File folder, String name) {
        super(folder, name);
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("name", getName()).put("path", getParent()).put("lastModified", lastModified());
    }
}
