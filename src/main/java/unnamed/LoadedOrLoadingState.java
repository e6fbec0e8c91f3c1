/*
 * One AdUnitState class covers two states of an AdUnitLoader, chosen by mode: 0 for an ad already
 * loaded, any other value for a load in progress. Each callback switches on mode. From loading,
 * onLoaded tells the listener the ad is ready and moves the loader to a mode-0 state with the same
 * listener, while onError and onReset end the load and put the loader in an IdleState of kind 13.
 * In the loaded mode, onLoadFailed, onLoaded and onError only report an error.
 */
package unnamed;

public final class LoadedOrLoadingState implements AdUnitState {
    public final int mode;
    public final AdUnitLoader adLoader;
    public final AdLoadListener listener;

    public LoadedOrLoadingState(AdUnitLoader adLoader, AdLoadListener listener, int i) {
        this.mode = i;
        this.adLoader = adLoader;
        this.listener = listener;
    }

    @Override
    public final void onLoadFailed() {
        // In both modes this only reports an error; the loader's state is left unchanged.
        switch (this.mode) {
            case 0:
                this.adLoader.reportError("Loading a loaded ad");
                return;
            default:
                this.adLoader.reportError("Loading an ad while loading");
                return;
        }
    }

    @Override
    public final void onReset() {
        // Both branches take the same steps in the same order: the listener gets
        // onLoadFinished(true), the pending load is dropped, and the loader goes idle.
        switch (this.mode) {
            case 0:
                AdLoadListener loadListener = this.listener;
                loadListener.onLoadFinished(true);
                AdUnitLoader loader = this.adLoader;
                loader.pendingLoad = null;
                loader.state = new IdleState(13, loader);
                return;
            default:
                this.listener.onLoadFinished(true);
                this.adLoader.pendingLoad = null;
                AdUnitLoader loader2 = this.adLoader;
                loader2.state = new IdleState(13, loader2);
                return;
        }
    }

    @Override
    public final void onLoaded(AdUnitCallback adUnitCallback) {
        switch (this.mode) {
            case 0:
                this.adLoader.reportError("Ad unit is already loaded");
                return;
            default:
                AdUnitLoader loader = this.adLoader;
                // The view binder and result sink are read from the loader at this moment and
                // reach the listener before any ad-info event.
                AdViewBinding viewBinding = loader.adView.getViewBinder();
                ResultSink resultSink = loader.resultSink;
                AdLoadListener loadListener = this.listener;
                loadListener.onAdReady(viewBinding, resultSink);
                AdInfo adInfo = adUnitCallback.adInfo;
                // Ad info is optional: with no info or no event listener, only the ready callback
                // fires.
                if (adInfo != null) {
                    AdEventListener eventListener = loader.eventListener;
                    if (eventListener != null) {
                        eventListener.onAdInfo(adInfo);
                    }
                }
                // The same listener carries into mode 0, so a later reset still reaches it;
                // further onLoaded or onError calls then only report an error.
                loader.state = new LoadedOrLoadingState(loader, loadListener, 0);
                return;
        }
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.mode) {
            case 0:
                this.adLoader.reportError("Ad unit is already loaded");
                return;
            default:
                AdUnitLoader loader = this.adLoader;
                AdEventListener eventListener = loader.eventListener;
                if (eventListener != null) {
                    // The event listener hears the error before the load listener gets
                    // onLoadFinished(false); the loader then goes idle as on reset, but with a
                    // false result.
                    eventListener.onError(errorInfo);
                }
                AdLoadListener loadListener = this.listener;
                loadListener.onLoadFinished(false);
                loader.pendingLoad = null;
                loader.state = new IdleState(13, loader);
                return;
        }
    }
}
