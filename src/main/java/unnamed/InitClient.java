package unnamed;

/** The "sdk" scope error handler as DependencyFactory case 1 makes it. */
public final class InitClient extends ScopeErrorHandler {
    public InitClient(Dispatcher dispatcher, ServiceEventSender eventSender) {
        super(dispatcher, eventSender);
    }
}
