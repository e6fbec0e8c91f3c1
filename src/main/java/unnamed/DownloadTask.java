/*
 * Downloads a request's URL into its file in the given folder. call() keeps the HTTP response
 * code, or -1 when no response came; the body is written only on 200, through a temporary file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Keeps the request, the target folder and the last response code. call makes one blocking
 * connection with the request's timeouts, redirect choice and optional user agent. On a 200 it
 * streams the body into name.tmp in the folder and renames that to the final name. It returns
 * itself so the caller can read responseCode. Any IO failure, including a failed rename, is logged
 * and resets the code to -1, and the finally block disconnects every connection that was opened.
 */
public final class DownloadTask {
    public final DownloadRequest request;
    public final String path;
    /**
     * Starts at -1, so a task that was never called, or that got no response, reads as no
     * response.
     */
    public int responseCode = -1;

    public DownloadTask(DownloadRequest request, String path) {
        this.request = request;
        this.path = path;
    }

    public DownloadTask call() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            connection.setInstanceFollowRedirects(request.followRedirects);
            if (request.userAgent != null) {
                connection.setRequestProperty("User-Agent", request.userAgent);
            }
            responseCode = connection.getResponseCode();
            // Other codes, e.g. 404, are kept as they are and nothing is written.
            if (responseCode == 200) {
                // Only the request file's name is used: a request for /a/b/x.zip with path /c
                // saves /c/x.zip.
                File target = new File(path, request.file.getName());
                File temporary = new File(path, request.file.getName() + ".tmp");
                // Both streams close before the rename, so the temporary file is complete when it
                // is moved.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temporary)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                // A failed rename removes the temporary file and throws, which the catch below
                // turns into -1.
                if (!temporary.renameTo(target)) {
                    temporary.delete();
                    throw new IOException("cannot move the download to " + target);
                }
            }
        } catch (IOException e) {
            LogChannel.NETWORK.error("download failed: " + e);
            // Even a 200 response ends as -1 if copying the body fails.
            responseCode = -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return this;
    }
}
