// Stand-in for AppMetrica's library adapter config: only the type the app passes on.
package io.appmetrica.analytics;

public final class AppMetricaLibraryAdapterConfig {
}
