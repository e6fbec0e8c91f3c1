package unnamed;

/** The privacy.pb data source of DependencyFactory case 11, on its store. */
public final class PrivacySource implements ProtoFileStore {
    public final ProtoStore store;

    public PrivacySource(ProtoStore store) {
        this.store = store;
    }
}
