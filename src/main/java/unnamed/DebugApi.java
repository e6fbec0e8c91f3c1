/*
 * Declares one setter that takes a debug flag for adapters.
 */
package unnamed;

public interface DebugApi {
    void setAdapterDebug(boolean debug);
}
