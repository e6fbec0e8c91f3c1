/* Gives the current activity, or null when there is none. */
package unnamed;

import android.app.Activity;

public interface ActivityProvider {
    Activity getActivity();
}
