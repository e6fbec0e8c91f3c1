/*
 * Keeps the FileSystemHelper it is given in a public final field.
 */
package unnamed;

public final class FileCacheService {
    public final FileSystemHelper fileSystemHelper;

    public FileCacheService(FileSystemHelper fileSystemHelper) {
        this.fileSystemHelper = fileSystemHelper;
    }
}
