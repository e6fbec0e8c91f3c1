/* The client a remote call runs on. */
package unnamed;

public class RemoteClient {
}
