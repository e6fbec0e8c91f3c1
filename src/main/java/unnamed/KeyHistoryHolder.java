/*
 * Two public mutable slots, one per listener type, both null until assigned.
 */
package unnamed;

public final class KeyHistoryHolder {
    public ITemporaryExposureKeyHistoryResultListener resultListener;
    public ITemporaryExposureKeyListCallback callback;
}
