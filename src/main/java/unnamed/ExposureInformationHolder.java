/*
 * A plain mutable holder of a result listener, a callback and a package name.
 */
package unnamed;

public final class ExposureInformationHolder {
    public IExposureInformationResultListener resultListener;
    public IExposureInformationListCallback callback;
    public String packageName;
}
