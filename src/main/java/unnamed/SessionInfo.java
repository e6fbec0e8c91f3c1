/*
 * A mutable holder of a session's prefix, number and first timestamp.
 */
package unnamed;

public class SessionInfo {
    public String prefix;
    public int sessionNumber;
    public long firstTimestamp;
}
