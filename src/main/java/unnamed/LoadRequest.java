/* One ad load; its result goes to the holder. */
package unnamed;

public interface LoadRequest {
    void load(RequestHolder holder);
}
