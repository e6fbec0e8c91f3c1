/* The parts an ad unit reports through: its log, where results go, and its callbacks' holder. */
package unnamed;

public class AdServices {
    public final LogChannel logger;
    public final ResultSink resultSink;
    public final CallbackHolder callbackHolder;

    public AdServices(LogChannel logger, ResultSink resultSink, CallbackHolder callbackHolder) {
        this.logger = logger;
        this.resultSink = resultSink;
        this.callbackHolder = callbackHolder;
    }
}
