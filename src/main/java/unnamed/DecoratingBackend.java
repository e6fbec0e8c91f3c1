/* A transport backend that adds its own data to each event before the event is stored. */
package unnamed;

public interface DecoratingBackend extends TransportBackend {
    TransportEvent decorate(TransportEvent event);
}
