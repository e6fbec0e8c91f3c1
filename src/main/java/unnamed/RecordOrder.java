/* Orders exit records; kind 5 by time, oldest first. */
package unnamed;

import java.util.Comparator;

public final class RecordOrder implements Comparator<ExitRecord> {
    public final int kind;

    public RecordOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ExitRecord a, ExitRecord b) {
        return Long.compare(a.timestamp, b.timestamp);
    }
}
