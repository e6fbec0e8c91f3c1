// Stand-in for the LevelPlay SDK's public entry point: only what the app uses.
package com.unity3d.mediation;

import recorder.Recorder;

public final class LevelPlay {
    public static void d() { Recorder.record("LevelPlay.d"); }
}
