/*
 * Holds endpoint settings, an HttpEngine and a DispatcherContext, set once by its constructor; it
 * defines no methods.
 */
package unnamed;

public final class HttpRequestRunner {
    public final EndpointSettings endpointSettings;
    public final HttpEngine httpEngine;
    public final DispatcherContext dispatcher;

    public HttpRequestRunner(EndpointSettings endpointSettings, HttpEngine httpEngine, DispatcherContext dispatcher) {
        this.endpointSettings = endpointSettings;
        this.httpEngine = httpEngine;
        this.dispatcher = dispatcher;
    }
}
