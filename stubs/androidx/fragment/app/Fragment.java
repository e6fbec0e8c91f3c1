// Stand-in for AndroidX's Fragment: gets the results of the activities it started.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
