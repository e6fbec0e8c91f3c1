// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.idsync.impl.J: only the type the app passes on.
package io.appmetrica.analytics.idsync.impl;

public final class J {
}
