/*
 * Wraps one KeyValueFile, fixed at construction; it adds no behaviour.
 */
package unnamed;

public final class KeyValueReader {
    public final KeyValueFile keyValueFile;

    public KeyValueReader(KeyValueFile keyValueFile) {
        this.keyValueFile = keyValueFile;
    }
}
