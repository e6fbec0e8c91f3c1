/*
 * An enum with one constant, UNINITIALIZED, usable as a marker.
 */
package unnamed;

public enum Sentinel {
    UNINITIALIZED
}
