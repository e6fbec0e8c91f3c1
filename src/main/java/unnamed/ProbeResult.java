package unnamed;

/** Where a probe found the client it set: in a field of the WebView, or one object deeper. */
public final class ProbeResult {
    public boolean foundDirect;
    public boolean foundNested;
}
