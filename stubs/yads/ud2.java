// Stand-in for the Yandex Mobile Ads SDK's yads.ud2: only what the app uses.
package yads;

import recorder.Recorder;

public final class ud2 {
    public long a(long n) { Recorder.record("ud2.a", this, n); return n; }
}
