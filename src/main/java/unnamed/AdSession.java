package unnamed;

// One ad session, whose listener hears its events.
public final class AdSession {
    public AdSessionEventListener eventListener;
}
