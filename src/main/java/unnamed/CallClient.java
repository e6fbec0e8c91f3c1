package unnamed;

/** The client that a shortcut call is made through. */
public interface CallClient {
}
