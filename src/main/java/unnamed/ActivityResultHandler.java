package unnamed;

/** Gets the result of an activity or intent sender that was started for one. */
public interface ActivityResultHandler {
    void onActivityResult(Object result);
}
