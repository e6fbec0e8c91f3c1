/*
 * Callback told when a wrapped player is prepared, receiving both the wrapper and the underlying
 * MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerListener {
    void onPrepared(PlayerWrapper mediaPlayer, MediaPlayer originalPlayer);
}
