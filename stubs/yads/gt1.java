// Stand-in for the Yandex Mobile Ads SDK's yads.gt1: only what the app uses.
package yads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import recorder.Recorder;

public final class gt1 {
    public static List a(ArrayList list) { return Collections.singletonList(Recorder.record("gt1.a", list)); }
}
