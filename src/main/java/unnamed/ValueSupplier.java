package unnamed;

// A lazily resolved value of a dependency graph.
public interface ValueSupplier {
    Object invoke();
}
