/*
 * Mutable slot for one ILongCallback; the field stays null until assigned.
 */
package unnamed;

public final class LongResultHolder {
    public ILongCallback callback;
}
