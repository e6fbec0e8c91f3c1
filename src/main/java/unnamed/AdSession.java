/* A measured ad session; its publisher talks to the ad's web view. */
package unnamed;

public final class AdSession {
    public SessionPublisher publisher;
}
