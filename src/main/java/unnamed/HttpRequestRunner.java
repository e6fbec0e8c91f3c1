package unnamed;

public final class HttpRequestRunner {
    public final EndpointSettings endpointSettings;
    public final HttpEngine httpEngine;
    public final Dispatcher dispatcher;

    public HttpRequestRunner(EndpointSettings endpointSettings, HttpEngine httpEngine, Dispatcher dispatcher) {
        this.endpointSettings = endpointSettings;
        this.httpEngine = httpEngine;
        this.dispatcher = dispatcher;
    }
}
