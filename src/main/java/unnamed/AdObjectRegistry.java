/*
 * Groups an ad object store with a service event sender, each set once by the constructor and
 * never replaced.
 */
package unnamed;

public final class AdObjectRegistry {
    public final AdObjectStore adObjectStore;
    public final ServiceEventSender serviceEventSender;

    public AdObjectRegistry(AdObjectStore adObjectStore, ServiceEventSender serviceEventSender) {
        this.adObjectStore = adObjectStore;
        this.serviceEventSender = serviceEventSender;
    }
}
