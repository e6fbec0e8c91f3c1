package unnamed;

import java.util.HashMap;
import java.util.TreeMap;

/** The migrations by start version, then by end version. */
public final class MigrationRegistry {
    public final HashMap<Integer, TreeMap<Integer, SchemaMigration>> migrations = new HashMap<>();

}
