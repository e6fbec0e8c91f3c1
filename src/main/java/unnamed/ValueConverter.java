package unnamed;

/** Maps a stored proto enum number to its enum value (ClassCallback's converter role). */
public interface ValueConverter extends ClassCallback {
}
