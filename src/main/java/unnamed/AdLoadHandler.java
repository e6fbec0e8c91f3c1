/* An ad instance's handler; a network adapter tells it when the network's init succeeded. */
package unnamed;

public class AdLoadHandler {
    public AdUnitController controller;

    public void onInitSuccess() {
    }

    // Tags a log line with the handler.
    public String formatMessage(String message) {
        return getClass().getSimpleName() + " - " + message;
    }
}
