package unnamed;

import android.content.Context;

/** A strategy that opens a URL of a request. */
public interface Interceptor {
    ActionResult openUrl(Context context, IntentRequest intentRequest);
}
