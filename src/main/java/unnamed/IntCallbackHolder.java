/*
 * A mutable slot for one IIntCallback, null until it is assigned.
 */
package unnamed;

public final class IntCallbackHolder {
    public IIntCallback callback;
}
