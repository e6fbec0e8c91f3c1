/* Holds the registry defaults; reading them loads the registry. */
package unnamed;

public final class Registry {
    public static final RegistryConfig defaults = new RegistryConfig();
}
