package unnamed;

/** The single lifetime: the provider runs once, on the first resolve, and every resolve shares it. */
public final class LifecycleListener {
    private LifecycleListener() {}

    public static Binding wrap(Invokable provider) {
        return new SynchronizedLazy(provider::invoke)::getValue;
    }

    public static Binding wrap(ProviderFunction provider) {
        return new SynchronizedLazy(provider::invoke)::getValue;
    }

    public static Binding wrap(Producer provider) {
        return new SynchronizedLazy(provider::invoke)::getValue;
    }
}
