/*
 * Callback object that only keeps a reference to its provider source.
 */
package unnamed;

public final class ForwardingProvider implements ProviderCallback {
    public final ProviderSource source;

    public ForwardingProvider(ProviderSource source) {
        this.source = source;
    }
}
