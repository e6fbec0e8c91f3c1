package unnamed;

/** The URLs of a web view's page. */
public final class ViewConfig {
    public String url;
    public String baseUrl;
}
