package unnamed;

/** How the in-app browser shows a page. */
public final class BrowserSettings {
    public final boolean immersive;

    public BrowserSettings(boolean immersive) {
        this.immersive = immersive;
    }
}
