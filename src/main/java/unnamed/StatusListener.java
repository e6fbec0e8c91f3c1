/* Hears how sending a batch of session events ends: finished, finished with a reason, or a status or code. */
package unnamed;

public interface StatusListener {
    void onStatus(int code);

    void onFinish(SessionEvent event);

    void onFinishWithReason(SessionEvent event, String reason);

    void onCode(int code);
}
