/*
 * Bundles a configuration manager, a metrics sender, a session tracker and an error reporter into
 * final fields set once in the constructor. It defines no behaviour, so these four collaborators
 * are all it carries.
 */
package unnamed;

public final class InitializationRunner {
    public final ConfigurationManager configurationManager;
    public final MetricsSender metricsSender;
    public final SessionTracker sessionTracker;
    public final ErrorReporter errorReporter;

    public InitializationRunner(ConfigurationManager configurationManager, MetricsSender metricsSender, SessionTracker sessionTracker, ErrorReporter errorReporter) {
        this.configurationManager = configurationManager;
        this.metricsSender = metricsSender;
        this.sessionTracker = sessionTracker;
        this.errorReporter = errorReporter;
    }
}
