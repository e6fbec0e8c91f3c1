/*
 * An empty final class, built by ServiceProvider case 63.
 */
package unnamed;

public final class ServiceEventSender {
}
