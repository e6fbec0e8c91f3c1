// Stand-in for the Android Game Development Kit's com.google.androidgamesdk.GameActivity: only what the app uses.
package com.google.androidgamesdk;

import android.app.Activity;
import android.view.MotionEvent;
import recorder.Recorder;

public class GameActivity extends Activity {
    public boolean processMotionEvent(MotionEvent event) { Recorder.record("GameActivity.processMotionEvent", this, event); return true; }
}
