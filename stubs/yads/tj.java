// Stand-in for the Yandex Mobile Ads SDK's yads.tj: only what the app uses.
package yads;

import unnamed.BinaryFunction;

public final class tj {
    /** Applies the function to the two values. */
    public static Object a(BinaryFunction function, Object first, Object second) {
        return function.invoke(first, second);
    }
}
