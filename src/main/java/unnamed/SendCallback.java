/* Hears how sending an event session's batch ended (DispatchTask case 6). */
package unnamed;

public final class SendCallback {
    public final Object session;

    public SendCallback(EventSession session) {
        this.session = session;
    }
}
