package unnamed;

/** A callback registered on a database; told nothing when its tables are recreated. */
public abstract class DatabaseCallback {
}
