/*
 * One post of a session payload: it marks the payload active, posts its JSON through its client,
 * then passes the outcome on.
 */
package unnamed;

/** Posts a session payload to its endpoint, then hands the answer (or the failure) to the callback. */
public final class SessionWorker implements Runnable {
    public final SessionConfig config;
    public final CallbackHolder callback;
    public final SessionPayload request;

    public SessionWorker(SessionConfig config, CallbackHolder callback, SessionPayload request) {
        this.config = config;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void run() {
        Object result;
        request.active = true;
        try {
            result = request.client.post(request.url, request.payload);
        } catch (Throwable error) {
            ErrorLogger.log(SessionConfig.TAG, "session post failed", error, false);
            // The failure is handed on as the result, so the callback gets an answer or a
            // Throwable.
            result = error;
        } finally {
            // This runs in finally, so the flag is cleared before the callback on both paths.
            new ClearFlagTask(request).run();
        }
        callback.onResult(result);
    }
}
