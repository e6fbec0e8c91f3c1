/*
 * A single reason: the retry limit was reached.
 */
package unnamed;

public enum DropReason {
    MAX_RETRIES_REACHED
}
