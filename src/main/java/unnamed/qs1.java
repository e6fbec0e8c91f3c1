package unnamed;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class qs1 implements ProviderFunction {
    public final int kind;
    public final BindingRegistry registry;

    public qs1(BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new sz();
            default:
                return new n00();
        }
    }
}
