package unnamed;

/** A field search: its bounds, the matcher of the field searched for, and the class filter. */
public final class SearchQuery {
    public final int kind;
    public final SearchSpec spec = new SearchSpec();
    public FieldMatcher matcher;
    public ListFilter filter;

    public SearchQuery(int kind) {
        this.kind = kind;
    }
}
