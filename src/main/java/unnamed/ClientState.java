/* The state a client adapter keeps between calls. */
package unnamed;

public final class ClientState {
}
