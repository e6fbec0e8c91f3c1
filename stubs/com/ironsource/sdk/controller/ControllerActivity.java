// Stand-in for IronSource's controller activity, which hosts the SDK's web controller screens.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
