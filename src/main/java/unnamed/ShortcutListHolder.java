/*
 * An immutable holder of four lists given at construction, one of shortcuts and three of strings,
 * with a Parcelable creator built by type.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public final class ShortcutListHolder {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorByType(28);
    public final List firstStrings;
    public final List shortcuts;
    public final List secondStrings;
    public final List thirdStrings;

    public ShortcutListHolder(List firstStrings, List shortcuts, List secondStrings, List thirdStrings) {
        this.firstStrings = firstStrings;
        this.shortcuts = shortcuts;
        this.secondStrings = secondStrings;
        this.thirdStrings = thirdStrings;
    }
}
