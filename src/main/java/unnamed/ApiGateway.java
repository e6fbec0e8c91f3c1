package unnamed;

public final class ApiGateway {
    public final GlInfoClient glInfoClient;

    public ApiGateway(GlInfoClient glInfoClient) {
        this.glInfoClient = glInfoClient;
    }
}
