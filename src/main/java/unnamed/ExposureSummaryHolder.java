/*
 * A plain mutable holder of a result listener, a callback and a package name.
 */
package unnamed;

public final class ExposureSummaryHolder {
    public IExposureSummaryResultListener resultListener;
    public IExposureSummaryCallback callback;
    public String packageName;
}
