package unnamed;

/** Takes the result of a successful task; a role that takes none refuses the call. */
public interface ResultHandler {
    default Object invoke(Object value) {
        Failures.unsupported();
        return null;
    }
}
