/*
 * Builds the object bound to one kind number for a provider. The kind, fixed at construction,
 * picks a switch branch, and that branch runs again on each invoke. Most branches construct a new
 * instance with no arguments. Kinds 4, 15 and 26 first resolve their dependencies from the
 * registry by ServiceKey, a name plus a Kotlin class.
 */
package unnamed;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class js1 implements ProviderFunction {
    /**
     * Selects the branch. Values 0 to 28 have their own case; any other value, negatives included,
     * falls to the default.
     */
    public final int kind;
    /**
     * Read only by kinds 4, 15 and 26, which resolve through it on every invoke.
     */
    public final BindingRegistry registry;

    public js1(BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    /**
     * Behaves the same as the two-argument form; moduleContext is not stored.
     */
    public js1(AdUtils moduleContext, BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new x7();
            case 1:
                return new cz();
            case 2:
                return new ma0();
            case 3:
                return new bw();
            case 4:
                // Fetches and wraps the DataStoreHandle registered under privacy_fsm.pb. The cast
                // throws ClassCastException if the registry returns another type.
                return new StoreWrapper((DataStoreHandle) registry.resolve(new ServiceKey("privacy_fsm.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class))));
            case 5:
                return new oi0();
            case 6:
                return new lb();
            case 7:
                return new ob();
            case 8:
                return new ec();
            case 9:
                return new ee1();
            case 10:
                return new ge();
            case 11:
                return new o00();
            case 12:
                return new e51();
            case 13:
                return new xn0();
            case 14:
                return new rf0();
            case 15:
                // Passes the resolved scope, the io_dispatcher Dispatcher and the file name to
                // AdUtils.launchRequest, and returns the result unwrapped, unlike kind 26.
                return AdUtils.launchRequest((SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class))),
                        (Dispatcher) registry.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), "native_configuration.pb");
            case 16:
                return new l7();
            case 17:
                return new yv();
            case 18:
                return new zf1();
            case 19:
                return new p1();
            case 20:
                return new p7();
            case 21:
                return new eb();
            case 22:
                return new xg();
            case 23:
                return new jd();
            case 24:
                return new cc();
            case 25:
                return new be();
            case 26:
                return new StoreWrapper((DataStoreHandle) registry.resolve(new ServiceKey("native_configuration.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class))));
            case 27:
                return new c52();
            case 28:
                return new wg();
            // Any kind outside 0 to 28 yields an m00 here rather than an error.
            default:
                return new m00();
        }
    }
}
