package unnamed;

// Handles an ad unit's load and show, and tags its log lines.
public class AdLoadHandler {
    public AdUnitController controller;

    public String formatMessage(String message) {
        return getClass().getSimpleName() + " - " + message;
    }
}
