package unnamed;

/** Hears a WrappedChromeClient. */
public final class ChromeClientListener {
}
