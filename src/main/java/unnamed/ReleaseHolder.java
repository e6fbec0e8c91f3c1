/* Something held while a task runs, released once it is done. */
package unnamed;

public interface ReleaseHolder {
    void release();
}
