package unnamed;

/** Where a check's result goes, with the SDK context it runs in. */
public class ResultSink {
    public Object context;
    public volatile Object result;
}
