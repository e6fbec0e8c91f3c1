package unnamed;

import android.util.Pair;

import java.util.ArrayList;

/** The user segment the publisher set: its name and value pairs. */
public final class Segment {
    private final ArrayList<Pair<String, Object>> entries = new ArrayList<>();

    public ArrayList getEntries() {
        return entries;
    }
}
