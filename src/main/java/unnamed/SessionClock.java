/*
 * An empty final class, built by ServiceProvider case 64.
 */
package unnamed;

public final class SessionClock {
}
