/* Creates a lazily built service: 25 the SDK initializer, 26 the event-provider, 27 the ANR reporter. */
package unnamed;

public final class LazyFactory implements ZeroArgFunction {
    public final int kind;

    public LazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return new SdkInitializer();
            case 26:
                return new EpProvider();
            default:
                return new AnrReporter(ServiceLocator.getInstance().analyticsSettings());
        }
    }
}
