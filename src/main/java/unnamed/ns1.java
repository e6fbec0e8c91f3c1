/*
 * Provides the object for one kind number. Most kinds build a new instance, while kinds 2, 11 and
 * 23 ask Scopes.named for a scope tied to the registry under a fixed name. The kind is set at
 * construction, so a given provider runs the same branch on each invoke.
 */
package unnamed;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class ns1 implements ProviderFunction {
    public final int kind;
    /**
     * Used only by the three scope branches.
     */
    public final BindingRegistry registry;

    public ns1(BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    /**
     * Drops moduleContext and otherwise behaves like the two-argument constructor.
     */
    public ns1(AdUtils moduleContext, BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new oe();
            case 1:
                return new ys1();
            case 2:
                // This branch passes the scope name show_scope; kinds 11 and 23 differ from it
                // only in the name they pass.
                return Scopes.named(registry, "show_scope");
            case 3:
                return new p9();
            case 4:
                return new mf();
            case 5:
                return new kc2();
            case 6:
                return new oa();
            case 7:
                return new du0();
            case 8:
                return new pc();
            case 9:
                return new qe();
            case 10:
                return new o8();
            case 11:
                return Scopes.named(registry, "transaction_scope");
            // There is no case for kind 12, so a provider built with 12 falls through to the
            // default and returns a b00.
            case 13:
                return new xa();
            case 14:
                return new qa();
            case 15:
                return new ra();
            case 16:
                return new ta();
            case 17:
                return new za();
            case 18:
                return new cb();
            case 19:
                return new of();
            case 20:
                return new gb();
            case 21:
                return new qb();
            case 22:
                return new rb();
            case 23:
                return Scopes.named(registry, "get_token_scope");
            case 24:
                return new tb();
            case 25:
                return new vb();
            case 26:
                return new xb();
            case 27:
                return new zb();
            case 28:
                return new tn0();
            default:
                return new b00();
        }
    }
}
