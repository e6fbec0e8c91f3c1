/*
 * Gathers the parts an ad request draws on into ten final fields: a dispatcher, the request
 * factory and encoder, a request queue, the format manager, a config source, the plugin loader, a
 * state store, a service event sender and a service request builder. The constructor only stores
 * them and the class adds no behaviour, so callers such as AdShowManager reach these parts through
 * its fields.
 */
package unnamed;

public final class AdRequestHandler {
    public final Dispatcher dispatcher;
    public final AdRequestFactory adRequestFactory;
    public final AdRequestEncoder adRequestEncoder;
    /**
     * Typed as AdRequestSender, the interface that names a request queue, which is why the field
     * is called requestQueue.
     */
    public final AdRequestSender requestQueue;
    public final AdFormatManager adFormatManager;
    public final ConfigSource configSource;
    public final AdPluginLoader adPluginLoader;
    public final AdStateStore adStateStore;
    public final ServiceEventSender serviceEventSender;
    public final ServiceRequestBuilder serviceRequestBuilder;

    public AdRequestHandler(Dispatcher dispatcher, AdRequestFactory adRequestFactory, AdRequestEncoder adRequestEncoder, AdRequestSender requestQueue, AdFormatManager adFormatManager, ConfigSource configSource, AdPluginLoader adPluginLoader, AdStateStore adStateStore, ServiceEventSender serviceEventSender, ServiceRequestBuilder serviceRequestBuilder) {
        this.dispatcher = dispatcher;
        this.adRequestFactory = adRequestFactory;
        this.adRequestEncoder = adRequestEncoder;
        this.requestQueue = requestQueue;
        this.adFormatManager = adFormatManager;
        this.configSource = configSource;
        this.adPluginLoader = adPluginLoader;
        this.adStateStore = adStateStore;
        this.serviceEventSender = serviceEventSender;
        this.serviceRequestBuilder = serviceRequestBuilder;
    }
}
