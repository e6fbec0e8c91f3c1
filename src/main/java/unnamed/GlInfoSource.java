package unnamed;

/** CaseFactory's name of the glinfo source (ApiGateway). */
public interface GlInfoSource {
}
