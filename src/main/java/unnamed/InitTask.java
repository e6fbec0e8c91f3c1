/*
 * Gets the init response and hands it to the SDK initializer, which tells the waiting listener:
 * from the mediation server at the init URL setting, or, when the server gives none, from the
 * cache the core loaded.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.json.JSONObject;

public final class InitTask implements Runnable {
    public final SdkInitializer initializer;
    public final PendingListener listener;
    public final boolean newApi;
    public final Context context;
    public final InitRequest request;

    public InitTask(SdkInitializer initializer, PendingListener listener, boolean newApi, Context context, InitRequest request) {
        this.initializer = initializer;
        this.listener = listener;
        this.newApi = newApi;
        this.context = context;
        this.request = request;
    }

    @Override
    public void run() {
        // The start time is set before the network thread starts, so it covers the whole request.
        initializer.startTimeMillis = new Date().getTime();
        // This task never calls the listener itself; it only queues it for the initializer, which
        // tells it through start or onUnavailable.
        initializer.pendingListeners.add(listener);
        // The HTTP request blocks, so it runs on a new thread and not on the caller's.
        new Thread(this::fetch).start();
    }

    private void fetch() {
        InitResponse response = null;
        SdkError error;
        try {
            response = request();
            error = null;
        } catch (InitError e) {
            error = new SdkError(e.code, e.getMessage());
        }
        // When the request fails, the core's cached response is used, and the error reaches
        // onUnavailable only when there is no cache either.
        if (response == null) {
            response = CoreHolder.core.cachedResponse;
        }
        // Copied into effectively final locals so that the lambda can capture them.
        InitResponse result = response;
        SdkError failure = error;
        // The initializer and its listeners work on the main thread.
        MainThreadScheduler.post(() -> {
            if (result != null) {
                initializer.start(context, result);
                LogChannel.INTERNAL.info("init configuration applied");
            } else {
                initializer.onUnavailable(failure);
            }
        }, 0L);
    }

    private InitResponse request() throws InitError {
        // URLEncoder turns a space into +, and encode maps null to "", so app key "a b" with a
        // null user id gives appKey=a+b&userId=&sdkVersion=9.8.0.
        String urlParams = "appKey=" + encode(request.appKey) + "&userId=" + encode(request.userId) + "&sdkVersion=9.8.0";
        String postData;
        try {
            postData = new JSONObject().put("appKey", request.appKey).put("userId", request.userId)
                    .put("adFormats", request.legacyAdFormats.toString()).toString();
        } catch (Exception e) {
            // If building the JSON fails, an empty object is posted instead.
            postData = "{}";
        }
        // These are stored before the connection opens, so they are set even when the request then
        // fails.
        InitRequestParams.urlParams = urlParams;
        InitRequestParams.postData = postData;
        String body;
        int status;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(SdkSettings.initUrl(context) + "?" + urlParams).openConnection();
            // The connect and read timeouts are 15 seconds each; a timeout ends up as error 2070.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(postData.getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            LogChannel.INTERNAL.info("init server answered HTTP " + status);
            // Only 400 gets its own code, 2110. Other statuses of 400 and up throw at
            // getInputStream and so become 2070.
            if (status == 400) {
                throw new InitError(2110, "Bad Request - 400");
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Appends each chunk of up to 4096 bytes until the read loop ends.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                body = bytes.toString("UTF-8");
            }
        } catch (InitError e) {
            // Rethrown as it is, so that the generic catch below does not turn 2110 into 2070.
            throw e;
        } catch (Exception e) {
            LogChannel.INTERNAL.error("init request failed: " + e);
            throw new InitError(2070, "noServerResponse");
        }
        try {
            return new InitResponse(new JSONObject(body));
        } catch (Exception e) {
            // Any failure in parsing the body or in building the InitResponse gives 2080.
            throw new InitError(2080, "serverResponseIsNotValid");
        }
    }

    /**
     * Null becomes an empty string, and so does an encoding failure.
     */
    private static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Carries the numeric code that fetch copies, with the message, into an SdkError.
     */
    static final class InitError extends Exception {
        final int code;

        InitError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
