package unnamed;

/** A web view client that WebViewClientHelper installs to learn where a WebView keeps its clients. */
public interface ClientMarker {
}
