/* How sending a batch of events ended: success, or the response code and error; the events sent. */
package unnamed;

import java.util.ArrayList;

public final class SendResult {
    public final boolean success;
    public final int responseCode;
    public final Object error;
    public final ArrayList<EventParams> events;

    public SendResult(boolean success, int responseCode, Exception error, ArrayList<EventParams> events) {
        this.success = success;
        this.responseCode = responseCode;
        this.error = error;
        this.events = events;
    }
}
