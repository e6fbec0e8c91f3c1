package unnamed;

/** A request made of a media player, as forwarded with its events. */
public class MediaRequest {
}
