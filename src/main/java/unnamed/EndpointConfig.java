package unnamed;

/** The auction server's endpoint. */
public final class EndpointConfig {
    public final String url;

    public EndpointConfig(String url) {
        this.url = url;
    }
}
