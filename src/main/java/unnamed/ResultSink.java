/* Where a shown ad's results go; handed on with the loaded view. */
package unnamed;

public class ResultSink {
}
