// Stand-in for the Yandex Mobile Ads SDK's com.monetization.ads.exo.source.dash.DashSource: only what the app uses.
package com.monetization.ads.exo.source.dash;

import recorder.Recorder;

public final class DashSource {
    public void refresh() { Recorder.record("DashSource.refresh", this); }
    public void dispatch() { Recorder.record("DashSource.dispatch", this); }
}
