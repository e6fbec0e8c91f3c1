/* The empty list of legacy ad formats. */
package unnamed;

import java.util.RandomAccess;

public final class NullMarker extends EmptyDefaults implements RandomAccess {
    public static final NullMarker INSTANCE = new NullMarker();
}
