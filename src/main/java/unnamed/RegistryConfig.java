/* The defaults a registry starts with. */
package unnamed;

public final class RegistryConfig {
}
