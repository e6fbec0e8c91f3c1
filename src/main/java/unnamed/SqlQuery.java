package unnamed;

/** A query whose arguments are bound to a statement. */
public interface SqlQuery {
    void bindArguments(StatementBinder binder);
}
