/*
 * Every slot ever made stays in the list. Under the object's lock, the first slot that accepts a
 * claim is reused before a new one is created.
 */
package unnamed;

import java.util.ArrayList;

/** Hands out collector slots, reusing free ones. */
public abstract class SlotHost {
    public final ArrayList<SlotBase> collectorSlots = new ArrayList<>();
    public int collectorCount;

    protected abstract SlotBase createSlot();

    public final synchronized SlotBase allocateSlot() {
        SlotBase slot = null;
        for (SlotBase free : collectorSlots) {
            if (free.tryAcquire(this)) {
                slot = free;
                break;
            }
        }
        if (slot == null) {
            slot = createSlot();
            collectorSlots.add(slot);
            slot.tryAcquire(this);
        }
        // Counted on each allocation, whether the slot was reused or new.
        collectorCount++;
        return slot;
    }
}
