package unnamed;

/** Gets a configuration as a JSON string. */
public interface StringResultCallback {
    void onConfigReceived(String config);
}
