/* Kind 13: the idle state of an AdUnitLoader, which has no load to finish or report on. */
package unnamed;

public final class IdleState implements AdUnitState {
    public final int kind;
    public final Object owner;

    public IdleState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onLoadFailed() {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onLoaded(AdUnitCallback adUnitCallback) {
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
    }
}
