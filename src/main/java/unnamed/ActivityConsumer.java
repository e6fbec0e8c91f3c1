/* Takes the activity that an ActivityProvider hands on. */
package unnamed;

import android.app.Activity;

public interface ActivityConsumer {
    void onActivity(Activity activity);
}
