package unnamed;

/** The context handed to the extractors; TokenHolder is one. */
public interface AnalyticsLogger {
    /** Logs an analytics event with its parameters. */
    static void log(String event, java.util.Map params) {
        LogChannel.EVENT.log(event + " " + params);
    }
}
