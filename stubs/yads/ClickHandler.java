// Stand-in for the Yandex Mobile Ads SDK's yads.ClickHandler: only what the app uses.
package yads;

import android.view.View;
import java.util.List;
import recorder.Recorder;

public final class ClickHandler {
    public static boolean handle(Tracker tracker, EventSender sender, ClickHandler trigger, View view, List extras, View clicked) { Recorder.record("ClickHandler.handle", tracker, sender, trigger, view, extras, clicked); return true; }
}
