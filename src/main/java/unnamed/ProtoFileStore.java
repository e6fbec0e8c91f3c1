package unnamed;

/** DependencyFactory2's name of a proto data source (StoreWrapper, PrivacySource). */
public interface ProtoFileStore {
}
