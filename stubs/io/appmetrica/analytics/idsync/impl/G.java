// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.idsync.impl.G: only the type the app passes on.
package io.appmetrica.analytics.idsync.impl;

public final class G {
}
