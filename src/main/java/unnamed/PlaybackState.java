/*
 * Mutable flags and three ints, false or zero until assigned.
 */
package unnamed;

public final class PlaybackState {

    public boolean isEnabled;
    public boolean isReady;
    public boolean isClosed;
    public int width;
    public int height;
    public int depth;
}
