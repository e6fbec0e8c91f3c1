package unnamed;

/** A service provider: builds the service of its case. */
public interface ProviderFunction {
    Object invoke();
}
