/* Stand-in for the Unity Ads SDK's full-screen ad activity, whose flow lambdas the app's collector runs. */
package com.unity3d.ads.adplayer;

import android.app.Activity;

public class FullScreenWebViewDisplay extends Activity {
}
