/*
 * Builds the object bound to one kind number for a provider. Kinds 1, 3 and 4 each resolve the
 * MetricsSender from the registry on every call and build a RequestQueue from it with the integers
 * 1, 2 and 3. Kinds 5, 17 and 27 return registry scopes by name, and the remaining kinds construct
 * a new instance without arguments.
 */
package unnamed;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class os1 implements ProviderFunction {
    public final int kind;
    /**
     * Needed by the RequestQueue and scope branches, and never replaced after construction.
     */
    public final BindingRegistry registry;

    public os1(BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    /**
     * The moduleContext argument is ignored.
     */
    public os1(AdUtils moduleContext, BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new or1();
            case 1:
                // The sender is resolved on each invoke, and the cast fails with
                // ClassCastException if the registry holds another type. The trailing 1 is all
                // that separates this queue from the ones built for kinds 3 and 4.
                return new RequestQueue((MetricsSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class))), 1);
            case 2:
                return new zn0();
            case 3:
                return new RequestQueue((MetricsSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class))), 2);
            case 4:
                return new RequestQueue((MetricsSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class))), 3);
            case 5:
                // The scope names are offerwall_scope here, coherence_scope for kind 17 and
                // omid_scope for kind 27.
                return Scopes.named(registry, "offerwall_scope");
            case 6:
                return new eo0();
            case 7:
                return new wn0();
            case 8:
                return new mb();
            case 9:
                return new v8();
            case 10:
                return new ic();
            case 11:
                return new qf();
            case 12:
                return new yg();
            case 13:
                return new kc();
            case 14:
                return new vh();
            case 15:
                return new dd();
            case 16:
                return new d11();
            case 17:
                return Scopes.named(registry, "coherence_scope");
            case 18:
                return new sr1();
            case 19:
                return new vg();
            case 20:
                return new b32();
            case 21:
                return new y70();
            case 22:
                return new fg();
            case 23:
                return new le0();
            case 24:
                return new ub();
            case 25:
                return new zz();
            case 26:
                return new zo0();
            case 27:
                return Scopes.named(registry, "omid_scope");
            case 28:
                return new vn0();
            // Any kind outside 0 to 28 yields a bo0.
            default:
                return new bo0();
        }
    }
}
