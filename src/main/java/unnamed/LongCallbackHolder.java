/*
 * Mutable slot for one ILongCallback, null until a caller sets it.
 */
package unnamed;

public final class LongCallbackHolder {
    public ILongCallback callback;
}
