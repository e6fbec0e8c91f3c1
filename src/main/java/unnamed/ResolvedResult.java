package unnamed;

public final class ResolvedResult extends ResultBase {
    public ResolvedResult(Object payload) {
        super(payload);
    }
}
