/*
 * Wraps a MediaPlayer prepared listener so that a MediaPlayerListener handler sees each onPrepared
 * first and the wrapped listener second.
 */
package unnamed;

import android.media.MediaPlayer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class PreparedListenerWrapper extends ListenerBase implements MediaPlayer.OnPreparedListener {
   public static final String LOG_TAG = StringFog.decrypt("", "");
   public final MediaPlayerListener handler;

   public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, MediaPlayerListener handler) {
      super(listener);
      this.handler = handler;
   }

   @Override
   public final void onPrepared(MediaPlayer player) {
      // Anything the handler throws is logged and swallowed, so the wrapped listener is still
      // called.
      try {
         this.handler.onPrepared(this, player);
      } catch (Throwable e) {
         String message = StringFog.decrypt("", "");
         ErrorLogger.log(PreparedListenerWrapper.LOG_TAG, message, e, false);
      }

      // The listener comes from ListenerBase. When it is null, only the handler is notified.
      Object listener = this.listener;
      if(listener != null) {
         ((MediaPlayer.OnPreparedListener)listener).onPrepared(player);
      }

   }
}
