/*
 * Filters file names by delegating to one of three static checks, chosen by the kind given at
 * construction.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class KindFilenameFilter implements FilenameFilter {
    public final int kind;

    public KindFilenameFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        int i = this.kind;
        // Kinds 0 and 1 have their own checks; any other value, negative included, uses the third.
        if (i == 0) {
            return com.my.target.i4.h(file, str);
        }
        if (i == 1) {
            return com.my.target.i4.d(file, str);
        }
        return com.my.target.i4.e(file, str);
    }
}
