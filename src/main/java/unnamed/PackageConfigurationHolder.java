package unnamed;

public final class PackageConfigurationHolder {
    public IPackageConfigurationCallback callback;
}
