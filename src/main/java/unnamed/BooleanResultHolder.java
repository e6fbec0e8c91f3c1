/*
 * Holds a boolean result listener and a boolean callback in two mutable fields.
 */
package unnamed;

public final class BooleanResultHolder {
    public IBooleanResultListener resultListener;
    public IBooleanCallback callback;
}
