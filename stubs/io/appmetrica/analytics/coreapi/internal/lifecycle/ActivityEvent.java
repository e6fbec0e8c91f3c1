// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent: only what the app uses.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

public enum ActivityEvent {
    RESUMED, PAUSED
}
