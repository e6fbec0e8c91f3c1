package unnamed;

/** A request to open a URL, in a given app when the package is set. */
public final class IntentRequest {
    public String url;
    public String packageName;
}
