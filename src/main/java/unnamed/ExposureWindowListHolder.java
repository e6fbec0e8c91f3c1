package unnamed;

public final class ExposureWindowListHolder {
    public IExposureWindowListCallback callback;
    public String packageName;
}
