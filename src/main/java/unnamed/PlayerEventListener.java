package unnamed;

import android.media.MediaPlayer;

/** Gets the media player events that the player hooks forward. */
public interface PlayerEventListener {
    void onEvent(MediaRequest request, MediaPlayer player, int offset, int duration);

    void onEvent(PlaybackRequest request, MediaPlayer player);
}
