/* A backend that transport events go to. */
package unnamed;

public interface TransportBackend {
}
