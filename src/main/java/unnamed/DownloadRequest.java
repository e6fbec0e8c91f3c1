/* A file to download: where it goes, the URL its caller gives, the timeouts, the user agent and whether redirects are followed. */
package unnamed;

import java.io.File;

public final class DownloadRequest {
    public final File file;
    public final String url;
    public final int connectTimeout;
    public final int readTimeout;
    public final String userAgent;
    public final boolean followRedirects;

    public DownloadRequest(File file, String url, int connectTimeout, int readTimeout, String userAgent, boolean followRedirects) {
        this.file = file;
        this.url = url;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.userAgent = userAgent;
        this.followRedirects = followRedirects;
    }
}
