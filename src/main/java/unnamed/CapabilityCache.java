/*
 * An empty class that CapabilityRepository takes as a constructor dependency.
 */
package unnamed;

public final class CapabilityCache {
}
