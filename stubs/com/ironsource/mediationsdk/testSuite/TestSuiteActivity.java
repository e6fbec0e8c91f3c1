/* Stand-in for the ironSource SDK's test suite activity: its container (c), its web view wrapper (d) and a() (a UI step; nothing here). */
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

import unnamed.AdBridge;

public class TestSuiteActivity extends Activity {
    public ViewGroup c;
    public AdBridge d;

    public void a() {
    }
}
