package unnamed;

// A call without arguments that returns a value.
public interface Invokable {
    Object invoke();
}
