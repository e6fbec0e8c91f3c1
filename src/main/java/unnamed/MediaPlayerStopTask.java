/*
 * Deferred task that, when run, passes the captured request and media player to the handler's
 * listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerStopTask extends DispatchableTask {

    public final PlayerEventHandler handler;
    public final PlaybackRequest request;
    public final MediaPlayer mediaPlayer;

    public MediaPlayerStopTask(PlayerEventHandler handler, PlaybackRequest request, MediaPlayer mediaPlayer) {
        this.handler = handler;
        this.request = request;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void execute() {
        // The listener is looked up at execution time, so one replaced after construction is the
        // one called.
        this.handler.listener.onEvent(this.request, this.mediaPlayer);
    }
}
