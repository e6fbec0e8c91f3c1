package unnamed;

/** The single lifetime: the provider runs once, on the first resolve, and every resolve shares it. */
public interface LifecycleListener {
    static Binding wrap(Invokable provider) {
        return new SynchronizedLazy(provider::invoke)::getValue;
    }

    static Binding wrap(ProviderFunction provider) {
        return new SynchronizedLazy(provider::invoke)::getValue;
    }

    static Binding wrap(Producer provider) {
        return new SynchronizedLazy(provider::invoke)::getValue;
    }
}
