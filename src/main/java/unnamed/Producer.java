package unnamed;

// Produces one value of a service graph on demand.
public interface Producer {
    Object invoke();
}
