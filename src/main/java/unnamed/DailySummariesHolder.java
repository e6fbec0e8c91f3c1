/*
 * Two mutable fields: a daily summary list callback and a DailySummariesConfig.
 */
package unnamed;

import com.google.android.gms.nearby.exposurenotification.DailySummariesConfig;

public final class DailySummariesHolder {
    public IDailySummaryListCallback callback;
    public DailySummariesConfig config;
}
