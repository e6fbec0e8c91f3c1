package unnamed;

/** The recorded performance of each instance, sent with auction requests. */
public interface PerformanceTracker {
    String getPerformance(String instanceName);
}
