package unnamed;

// Controls an ad unit within its ad session.
public final class AdUnitController {
    public AdUnitSession adSession;
}
