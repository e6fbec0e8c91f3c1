package unnamed;

public final class ObjectsHelper {
    /** Marks a reusable continuation that is being claimed. */
    public static final Object PENDING = new Object();

    private ObjectsHelper() {}
}
