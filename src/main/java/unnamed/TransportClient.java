/*
 * Holds the TransportService it was built with in a public final field.
 */
package unnamed;

public final class TransportClient {
    public final TransportService transportService;

    public TransportClient(TransportService transportService) {
        this.transportService = transportService;
    }
}
