/*
 * Implements GlInfoSource by holding the GlInfoClient it was built with.
 */
package unnamed;

public final class ApiGateway implements GlInfoSource {
    public final GlInfoClient glInfoClient;

    public ApiGateway(GlInfoClient glInfoClient) {
        this.glInfoClient = glInfoClient;
    }
}
