/* The SDK's configuration: the session that is active, if any. */
package unnamed;

public final class SdkConfiguration {
    public volatile Object activeSession;
}
