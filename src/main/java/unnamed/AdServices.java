/*
 * The parts an ad unit reports through: its log, where results go, its callbacks' holder and the
 * token collection's callback.
 */
package unnamed;

public class AdServices {
    public final LogChannel logger;
    public final ResultSink resultSink;
    public final CallbackHolder callbackHolder;
    public final Callback2 callback;

    public AdServices(LogChannel logger, ResultSink resultSink, CallbackHolder callbackHolder, Callback2 callback) {
        this.logger = logger;
        this.resultSink = resultSink;
        this.callbackHolder = callbackHolder;
        this.callback = callback;
    }
}
