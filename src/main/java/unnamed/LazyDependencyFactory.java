package unnamed;

/** Builds DependencyFactory's case of its kind only when first asked, then keeps it. */
public final class LazyDependencyFactory {
    public final SynchronizedLazy value;

    public LazyDependencyFactory(BindingRegistry registry, int kind) {
        this.value = new SynchronizedLazy(new DependencyFactory(registry, kind)::invoke);
    }
}
