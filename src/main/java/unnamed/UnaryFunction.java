package unnamed;

// A function of one value.
public interface UnaryFunction {
    Object invoke(Object value);
}
