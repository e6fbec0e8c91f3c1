/* The Nearby UWB client a controller's local address call is made on. */
package unnamed;

public final class UwbManagerClient extends UwbClient {
    public UwbManagerClient(UwbServiceStub service) {
        super(service);
    }
}
