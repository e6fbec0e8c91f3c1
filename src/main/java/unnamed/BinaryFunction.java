package unnamed;

// A function of two values.
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
