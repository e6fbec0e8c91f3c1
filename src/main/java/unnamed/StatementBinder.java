package unnamed;

/** Binds a statement's arguments by their 1-based positions. */
public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
