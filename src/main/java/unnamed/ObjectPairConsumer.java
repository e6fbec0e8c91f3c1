package unnamed;

/** Takes two values. */
public interface ObjectPairConsumer {
    void accept(Object first, Object second);
}
