package unnamed;

/** DependencyFactory's name of a proto data store (DataStoreHandle). */
public interface ProtoStore {
}
