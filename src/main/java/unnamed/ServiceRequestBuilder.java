/*
 * Holds the ConfigSource and ServiceEventSender given to its constructor, fixed for the object's
 * life.
 */
package unnamed;

public final class ServiceRequestBuilder {
    public final ConfigSource configSource;
    public final ServiceEventSender serviceEventSender;

    public ServiceRequestBuilder(ConfigSource configSource, ServiceEventSender serviceEventSender) {
        this.configSource = configSource;
        this.serviceEventSender = serviceEventSender;
    }
}
