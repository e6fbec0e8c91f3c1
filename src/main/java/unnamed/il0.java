package unnamed;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class il0 implements ProviderFunction {
    public final int kind;
    public final BindingRegistry registry;

    public il0(int kind, BindingRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return new en0();
        }
    }
}
