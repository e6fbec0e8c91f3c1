/*
 * Holds two ints, each with a long time, all final. CREATOR is a ParcelableCreatorByType of kind
 * 8.
 */
package unnamed;

import android.os.Parcelable;

public final class TimeWindow {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorByType(8);
    public final int first;
    public final int second;
    public final long firstTime;
    public final long secondTime;

    public TimeWindow(int first, int second, long firstTime, long secondTime) {
        this.first = first;
        this.second = second;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
