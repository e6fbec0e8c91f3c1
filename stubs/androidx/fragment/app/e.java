// Stand-in for AndroidX Fragment's special-effects controller: its pending operations (b_3) and its running ones (c).
package androidx.fragment.app;

import java.util.ArrayList;

public class e {
    public final ArrayList b_3 = new ArrayList();
    public final ArrayList c = new ArrayList();
}
