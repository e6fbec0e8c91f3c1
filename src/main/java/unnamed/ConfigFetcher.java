/*
 * An empty final class with no members, used as a type alone.
 */
package unnamed;

public final class ConfigFetcher {
}
