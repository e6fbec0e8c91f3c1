/*
 * Sends a JSON body by HTTP POST and returns the response body as a string, failing with
 * IOException on any non-2xx status; each call opens and disconnects its own connection.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Posts JSON over HTTP. */
public class NetworkClient {
    /** Posts the body to the URL and returns the answer; a status other than 2xx fails. */
    public String post(String url, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // Integer division keeps only the status class: 204 gives 2 and passes, while 302
            // gives 3 and 404 gives 4, and both fail.
            if (status / 100 != 2) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream answer = new ByteArrayOutputStream();
                in.transferTo(answer);
                return answer.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            // In finally so the connection is released even when writing, the status check or
            // reading throws.
            connection.disconnect();
        }
    }
}
