/*
 * Runs a FrameTask through ThreadUtils when the Choreographer calls back for a frame, catching any
 * Throwable and passing it to SessionLogger.reportError so a failure never escapes the frame
 * callback.
 */
package unnamed;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final FrameTask target;

    public ChoreographerFrameCallback(FrameTask target) {
        this.target = target;
    }

    @Override
    public final void doFrame(long j) {
        try {
            ThreadUtils.runTask(this.target);
        } catch (Throwable error) {
            String decrypted = StringFog.decrypt("", "");
            SessionLogger.reportError(decrypted, decrypted, StringFog.decrypt("", ""), error, null, false);
        }
    }
}
