package unnamed;

/** Access to a shared flow's ring buffer by absolute index. */
public final class BufferSlots {
    /** Left in place of a cancelled emitter. */
    public static final Object EMPTY = new Object();

    private BufferSlots() {}

    public static void setSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }

    public static Object getSlot(Object[] slots, long index) {
        return slots[((int) index) & (slots.length - 1)];
    }
}
