/* An SQL query and the arguments bound to its placeholders, counted from 1. */
package unnamed;

public final class StatementQuery {
    public final String sql;
    private final String[] args;

    private StatementQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Builds a new query on each call; argCount fixes the slots, so binding index argCount + 1
     * throws ArrayIndexOutOfBoundsException.
     */
    public static StatementQuery acquire(int argCount, String sql) {
        return new StatementQuery(argCount, sql);
    }

    /**
     * Positions are 1-based: index 1 writes args[0], and index 0 throws.
     */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /**
     * Returns a copy, so changing it leaves the bound arguments untouched.
     */
    public String[] arguments() {
        return args.clone();
    }

    /**
     * Clears every argument to null but keeps the SQL.
     */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
