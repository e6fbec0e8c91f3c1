package unnamed;

/** A callback of the given kind on its target. */
public final class CallbackHolder {
    public final int kind;
    public final Object target;

    public CallbackHolder(int kind) {
        this(kind, null);
    }

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(Object result) {
        if (kind == 24) {
            ((SessionContext) target).response = result;
        }
    }
}
