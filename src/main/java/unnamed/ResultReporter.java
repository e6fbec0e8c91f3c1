/*
 * Keeps one ResultSink, set at construction and never reassigned.
 */
package unnamed;

public class ResultReporter {
    public final ResultSink sink;

    public ResultReporter(ResultSink sink) {
        this.sink = sink;
    }
}
