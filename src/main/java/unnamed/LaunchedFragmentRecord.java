package unnamed;

/** A fragment that started an activity for a result: its who-id and the request code. */
public final class LaunchedFragmentRecord {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
