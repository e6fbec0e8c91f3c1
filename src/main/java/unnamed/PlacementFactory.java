package unnamed;

/** Makes an ad unit's placement for a load. */
public interface PlacementFactory {
    AdPlacement createPlacement(boolean publisherLoad, AdUnitParams params);
}
