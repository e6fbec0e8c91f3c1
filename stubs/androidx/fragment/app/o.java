// Stand-in for AndroidX's FragmentManager: its launched-for-result queue (w) and its fragment store (c).
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;

public class o {
    public final ArrayDeque<Object> w = new ArrayDeque<>();
    public final Store c = new Store();

    /** The fragments by their who-ids. */
    public static final class Store {
        public final HashMap<String, Fragment> fragments = new HashMap<>();

        public Fragment c(String who) {
            return fragments.get(who);
        }
    }
}
