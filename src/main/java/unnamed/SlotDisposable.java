/*
 * Handle for a value placed in a BufferedFlow slot. Disposing it clears the slot only if the slot
 * still holds this handle, and then compacts the buffer. All of this runs under the buffer's own
 * monitor.
 */
package unnamed;

public final class SlotDisposable implements Disposable {
    public final BufferedFlow buffer;
    public final long index;
    public final Continuation2 owner;
    public final Object value;

    public SlotDisposable(BufferedFlow buffer, long index, Object value, Continuation2 owner) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        BufferedFlow buffer = this.buffer;
        synchronized (buffer) {
            // An index below the buffer's head is skipped, so nothing is cleared.
            if (this.index >= buffer.getHead()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                long index = this.index;
                // The mask maps the absolute index into the array, which relies on a power-of-two
                // length: with 8 slots, index 13 becomes position 5.
                int position = ((int) index) & (slots.length - 1);
                // This identity check keeps the code from clearing a slot that now holds a
                // different entry at the same position.
                if (slots[position] == this) {
                    BufferSlots.setSlot(slots, index, BufferSlots.EMPTY);
                    buffer.compact();
                }
            }
        }
    }
}
