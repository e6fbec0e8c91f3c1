// Stand-in for the Unity engine's LevelPlay bridge: records the init outcome it would send to the game.
package com.ironsource.unity.androidbridge;

import recorder.Recorder;
import unnamed.InitErrorInfo;
import unnamed.InitListener;

public class LevelPlayBridge implements InitListener {
    public void onInitSuccess(Object info) {
        Recorder.record("LevelPlayBridge.onInitSuccess", this, info);
    }

    @Override
    public void onInitFailed(InitErrorInfo error) {
        Recorder.record("LevelPlayBridge.onInitFailed", this, error);
    }
}
