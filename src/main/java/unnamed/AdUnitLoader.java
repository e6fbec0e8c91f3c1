/* An ad unit's loader: its current load state, the view it shows and where misuse is reported. */
package unnamed;

public final class AdUnitLoader {
    public final AdViewHost adView;
    public final ResultSink resultSink;
    public AdEventListener eventListener;
    public AdUnitState state;
    public Object pendingLoad;

    public AdUnitLoader(AdViewHost adView, ResultSink resultSink) {
        this.adView = adView;
        this.resultSink = resultSink;
        this.state = new IdleState(13, this);
    }

    public final void reportError(String message) {
        LogChannel.INTERNAL.error(message);
    }
}
