package unnamed;

// The session of an ad unit, whose listener hears its errors.
public final class AdUnitSession {
    public AdSessionEventListener eventListener;
}
