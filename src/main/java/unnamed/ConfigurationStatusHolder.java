/*
 * Holds a status callback and an exposure configuration in two mutable public fields.
 */
package unnamed;

import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.nearby.exposurenotification.ExposureConfiguration;

public final class ConfigurationStatusHolder {
    public IStatusCallback callback;
    public ExposureConfiguration configuration;
}
