package unnamed;

/** The SDK parts a placement works with: event tracker, scope, clock, dispatcher and logger. */
public final class AdConfigs {
    public final Object tracker;
    public final Object scope;
    public final Object clock;
    public final Object dispatcher;
    public final Object logger;

    public AdConfigs(Object tracker, Object scope, Object clock, Object dispatcher, Object logger) {
        this.tracker = tracker;
        this.scope = scope;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }
}
