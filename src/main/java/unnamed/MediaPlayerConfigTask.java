/*
 * Deferred task that, when run, passes the captured request, media player and two integers to its
 * owner's listener.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerConfigTask extends DispatchableTask {

    public final PlayerEventSource owner;
    public final MediaRequest request;
    public final MediaPlayer mediaPlayer;
    /**
     * Passed to the listener unchanged together with duration; no range is checked here.
     */
    public final int offset;
    public final int duration;

    public MediaPlayerConfigTask(PlayerEventSource owner, MediaRequest request, MediaPlayer mediaPlayer, int i, int i2) {
        this.owner = owner;
        this.request = request;
        this.mediaPlayer = mediaPlayer;
        this.offset = i;
        this.duration = i2;
    }

    @Override
    public final void execute() {
        // The listener is read when execute runs rather than at construction, so a listener set
        // later still receives the event; a null listener throws NullPointerException.
        PlayerEventListener listener = this.owner.listener;
        listener.onEvent(this.request, this.mediaPlayer, this.offset, this.duration);
    }
}
