package unnamed;

import android.content.Context;

/** The SDK's Android context, where its stores keep their files. */
public class SdkScope {
    public final Context context;

    public SdkScope(Context context) {
        this.context = context;
    }
}
