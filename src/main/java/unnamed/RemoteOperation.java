package unnamed;

/** A call on the Nearby client, completed through the callback. */
public interface RemoteOperation {
    void run(DiscoveryClient client, PayloadCallback callback);
}
