/* Takes a value. */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
