package unnamed;

/* A future's listener list entry. */
public final class Link {
}
