/* One LevelPlay init call's way back to the Unity bridge, with the timer started by the call. */
package unnamed;

import android.content.Context;

import com.ironsource.unity.androidbridge.LevelPlayBridge;

public final class InitCallbacks {
    public final JsonContainer container;
    public final Context context;
    public final InitTimer timer;
    public final LevelPlayBridge bridge;

    public InitCallbacks(JsonContainer container, Context context, InitTimer timer, LevelPlayBridge bridge) {
        this.container = container;
        this.context = context;
        this.timer = timer;
        this.bridge = bridge;
    }

    public void onInitSuccess(InitResponse response) {
        CoreHolder.core.onInitSuccess(response);
        LogChannel.CALLBACK.info("LevelPlayInitListener.onInitSuccess()");
        bridge.onInitSuccess(new InitSuccessInfo(false));
    }

    /** Type 9 reports the failure with the init duration, then type 8 tells the bridge. */
    public void onInitFailed(InitFailure failure) {
        new LevelPlayTask(9, bridge, timer, new LevelPlayError(failure.code, failure.message)).run();
    }
}
