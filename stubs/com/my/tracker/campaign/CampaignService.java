// Stand-in for the myTracker SDK's campaign service: only what the app uses.
package com.my.tracker.campaign;

import recorder.Recorder;

public final class CampaignService {
    public static void a(CampaignService service, String s, Runnable r) { Recorder.record("CampaignService.a", service, s, r); }
}
