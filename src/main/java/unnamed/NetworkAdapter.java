package unnamed;

/** Base of the adapters that ad network entries create. */
public abstract class NetworkAdapter {
}
