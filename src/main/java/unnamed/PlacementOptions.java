package unnamed;

public final class PlacementOptions {
    /** Loads wait until the network's init succeeded. */
    public boolean waitForInit;
}
