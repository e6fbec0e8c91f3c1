package unnamed;

/** A playback request, as forwarded with the player's stop event. */
public class PlaybackRequest {
}
