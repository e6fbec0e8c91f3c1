package unnamed;

/** Gives a value. */
public interface Provider {
    Object get();
}
