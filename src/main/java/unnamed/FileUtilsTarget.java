/* The file a download is written to, named by its folder and its name. */
package unnamed;

import java.io.File;

public final class FileUtilsTarget extends File {
    public FileUtilsTarget(String parent, String name) {
        super(parent, name);
    }
}
