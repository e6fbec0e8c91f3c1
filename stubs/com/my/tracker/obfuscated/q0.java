// Stand-in for the myTracker SDK's com.my.tracker.obfuscated.q0: only what the app uses.
package com.my.tracker.obfuscated;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsResult;

import recorder.Recorder;

public final class q0 {
    public static void a(q0 tracker, BillingResult result, QueryProductDetailsResult details) { Recorder.record("q0.a", tracker, result, details); }
}
