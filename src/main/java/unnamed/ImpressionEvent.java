/* Reports one impression on the main thread; an impression without data is ignored. */
package unnamed;

public final class ImpressionEvent implements Runnable {
    public final Object listener;
    public final AdInfoAdapter impressionData;

    public ImpressionEvent(Object listener, AdInfoAdapter impressionData) {
        this.listener = listener;
        this.impressionData = impressionData;
    }

    @Override
    public final void run() {
        if (this.impressionData.adInfo != null) {
            LogChannel.CALLBACK.info("onImpressionSuccess " + this.impressionData.adInfo);
        }
    }
}
