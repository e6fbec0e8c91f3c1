/* A value to be set on observable items. */
package unnamed;

public final class ItemValueHolder {
    public final Object value;

    public ItemValueHolder(Object value) {
        this.value = value;
    }
}
