// Stand-in for AndroidX Fragment's special-effects operation on one fragment.
package androidx.fragment.app;

public class t {
}
