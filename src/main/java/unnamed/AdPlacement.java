/* One placement of an ad unit and its options. */
package unnamed;

public abstract class AdPlacement {
    public final PlacementOptions options = new PlacementOptions();
}
