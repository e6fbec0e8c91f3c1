/*
 * An empty final class that holds nothing.
 */
package unnamed;

public final class PlacementStore {
}
