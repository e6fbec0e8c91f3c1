/* Where a check's or a shown ad's results go, with the SDK context it runs in. */
package unnamed;

public class ResultSink {
    public Object context;
    public volatile Object result;
    /** The object a merged listener acts for, such as a toolbar's action bar. */
    public Object delegate;
}
