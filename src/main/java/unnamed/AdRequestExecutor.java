/*
 * Bundles a dispatcher context, a request client, a request queue and a request policy as final
 * fields that the constructor sets once and nothing later changes.
 */
package unnamed;

public final class AdRequestExecutor {
    public final DispatcherContext dispatcher;
    public final RequestClient requestClient;
    public final RequestQueue requestQueue;
    public final RequestPolicy requestPolicy;

    public AdRequestExecutor(DispatcherContext dispatcher, RequestClient requestClient, RequestQueue requestQueue, RequestPolicy requestPolicy) {
        this.dispatcher = dispatcher;
        this.requestClient = requestClient;
        this.requestQueue = requestQueue;
        this.requestPolicy = requestPolicy;
    }
}
