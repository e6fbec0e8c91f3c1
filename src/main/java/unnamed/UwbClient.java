/* The Nearby UWB API client, on the service binder it is connected to. */
package unnamed;

public class UwbClient {
    public final UwbServiceStub service;

    public UwbClient(UwbServiceStub service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
