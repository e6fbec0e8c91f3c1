/*
 * The parts an ad unit reports through: its log, where results go, its callbacks' holder, the
 * token collection's callback and its instances' open and load trackers.
 */
package unnamed;

public class AdServices {
    public final LogChannel logger;
    public final ResultSink resultSink;
    public final CallbackHolder callbackHolder;
    public final AnalyticsCallback callback;
    public final InstanceTracker openTracker;
    public final InstanceTracker loadTracker;

    public AdServices(LogChannel logger, ResultSink resultSink, CallbackHolder callbackHolder, AnalyticsCallback callback,
            InstanceTracker openTracker, InstanceTracker loadTracker) {
        this.logger = logger;
        this.resultSink = resultSink;
        this.callbackHolder = callbackHolder;
        this.callback = callback;
        this.openTracker = openTracker;
        this.loadTracker = loadTracker;
    }
}
