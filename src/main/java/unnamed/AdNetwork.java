package unnamed;

/** An ad network entry: its name, version, the ad class that shows it is present, and its adapter. */
public abstract class AdNetwork {
    public abstract String getName();

    public abstract Class getAdClass();

    public abstract String getVersion();

    public abstract NetworkAdapter createAdapter();
}
