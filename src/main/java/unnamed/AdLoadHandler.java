/* An ad instance's handler; a network adapter tells it when the network's init succeeded. */
package unnamed;

public class AdLoadHandler {
    public AdUnitController controller;

    public void onInitSuccess() {
    }

    // A failed load: the error type (1 no fill, 3 load error), the network's code and message.
    public void reportLoadFailure(int errorType, int code, String message) {
        LogChannel.ADAPTER_CALLBACK.debug(formatMessage("load failed (" + errorType + "), code " + code + ": " + message));
    }

    // Tags a log line with the handler.
    public String formatMessage(String message) {
        return getClass().getSimpleName() + " - " + message;
    }
}
