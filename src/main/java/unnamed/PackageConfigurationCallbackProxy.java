/*
 * Presents a remote binder and its interface descriptor as an IPackageConfigurationCallback,
 * adding nothing beyond BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class PackageConfigurationCallbackProxy extends BinderBase implements IPackageConfigurationCallback {
    public PackageConfigurationCallbackProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
