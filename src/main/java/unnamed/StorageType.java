package unnamed;

/** CaseFactory's name of the storage configurations (StorageConfig). */
public final class StorageType {
    public static final StorageConfig PUBLIC = StorageConfig.PUBLIC;
    public static final StorageConfig PRIVATE = StorageConfig.PRIVATE;
    public static final StorageConfig MEMORY = StorageConfig.MEMORY;

    private StorageType() {}
}
