package unnamed;

/** The adapter of the SuperAwesome network entry, under the network's name. */
public final class AwesomeAdsNetworkAdapter extends NetworkAdapter {
    public final String name;

    public AwesomeAdsNetworkAdapter(String name) {
        this.name = name;
    }
}
