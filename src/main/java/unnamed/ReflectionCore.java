package unnamed;

import org.json.JSONObject;

/** The reflective search of the ad quality SDK: its searcher and its config. */
public final class ReflectionCore {
    private static final ReflectionCore INSTANCE = new ReflectionCore();
    public final FieldSearcher searcher = new FieldSearcher();
    public final ConfigHolder config;

    private ReflectionCore() {
        JSONObject json = new JSONObject();
        config = new ConfigHolder(json, new ReflectionSettings(json));
    }

    public static ReflectionCore getInstance() {
        return INSTANCE;
    }
}
