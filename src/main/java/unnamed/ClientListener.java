package unnamed;

/** Hears a WrappedWebViewClient; the kind tells the probe that installed it. */
public final class ClientListener {
    public final int kind;

    public ClientListener(int kind) {
        this.kind = kind;
    }
}
