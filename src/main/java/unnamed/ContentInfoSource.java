package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** A content-info's parts: its clip, source and flags, and the platform object it wraps. */
public interface ContentInfoSource {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}
