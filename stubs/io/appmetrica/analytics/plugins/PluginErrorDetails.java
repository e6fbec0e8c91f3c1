// Stand-in for AppMetrica's plugin error details: only the type the app passes on.
package io.appmetrica.analytics.plugins;

public final class PluginErrorDetails {
}
