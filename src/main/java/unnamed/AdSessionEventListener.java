package unnamed;

// Hears the errors of an ad session.
public interface AdSessionEventListener {
    void onError(String message);
}
