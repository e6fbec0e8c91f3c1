package unnamed;

/** The mediation settings that requests carry, and the Nearby call that a kind-21 remote call makes. */
public interface ConfigProvider {
    SettingsHolder settings = new SettingsHolder();

    void request(DiscoveryClient client, Object callback);
}
