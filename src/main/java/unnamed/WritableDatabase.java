package unnamed;

/** A database that statements can be run on. */
public interface WritableDatabase {
    void execSQL(String sql);
}
