/*
 * Returns the object for one kind number of a provider, chosen by a switch on the kind fixed at
 * construction. Most kinds construct a fresh instance. Kind 19 and the default instead resolve an
 * SdkScope and the io_dispatcher Dispatcher from the registry and call AdUtils.launchRequest, with
 * gateway_cache.pb and privacy.pb respectively.
 */
package unnamed;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class ps1 implements ProviderFunction {
    public final int kind;
    /**
     * Read only by kind 19 and the default branch.
     */
    public final BindingRegistry registry;

    public ps1(BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    /**
     * The extra moduleContext argument is not stored.
     */
    public ps1(AdUtils moduleContext, BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new qr1();
            case 1:
                return new bz();
            case 2:
                return new do0();
            case 3:
                return new jf1();
            case 4:
                return new w12();
            case 5:
                return new n5();
            case 6:
                return new s21();
            case 7:
                return new ol();
            case 8:
                return new SupervisorContext();
            case 9:
                return new n71();
            case 10:
                return new o71();
            case 11:
                return new dz();
            case 12:
                return new q71();
            case 13:
                // Kinds 13, 14 and 15 all build an i52. Each invoke still returns a distinct
                // object, but the three kinds cannot be told apart by type.
                return new i52();
            case 14:
                return new i52();
            case 15:
                return new i52();
            case 16:
                return new ie();
            case 17:
                return new ke();
            case 18:
                return new me();
            case 19:
                // Unlike the default, this branch wraps the launchRequest result in a StoreWrapper
                // before returning it.
                return new StoreWrapper(AdUtils.launchRequest((SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class))),
                        (Dispatcher) registry.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), "gateway_cache.pb"));
            case 20:
                return new wz();
            case 21:
                return new mz();
            case 22:
                return new e00();
            case 23:
                return new fd();
            case 24:
                return new mt0();
            case 25:
                return new r8();
            case 26:
                return new dp();
            case 27:
                return new wd2();
            case 28:
                return new k80();
            // Covers every kind without its own case, negatives included. Kind 29, for example,
            // returns the privacy.pb launchRequest result unwrapped.
            default:
                return AdUtils.launchRequest((SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class))),
                        (Dispatcher) registry.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), "privacy.pb");
        }
    }
}
