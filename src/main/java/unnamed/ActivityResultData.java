package unnamed;

import android.content.Intent;

/** A started activity's result: its code and the data it sent back. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
