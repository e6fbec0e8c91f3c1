// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.AppMetricaConfig: only the type the app passes on.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
}
