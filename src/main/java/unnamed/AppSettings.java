package unnamed;

// The settings of a script-running web view; logLevel 0 to 3 logs script exceptions.
public final class AppSettings {
    public static int logLevel;
    public ScriptWebView webView;
}
