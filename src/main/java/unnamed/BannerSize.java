package unnamed;

/** A banner's size: its description and its width and height. */
public final class BannerSize {
    public final String description;
    public final int width;
    public final int height;

    public BannerSize(String description, int width, int height) {
        this.description = description;
        this.width = width;
        this.height = height;
    }
}
