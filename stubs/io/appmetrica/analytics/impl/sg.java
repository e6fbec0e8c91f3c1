// Stand-in for the AppMetrica SDK's io.appmetrica.analytics.impl.sg: only what the app uses.
package io.appmetrica.analytics.impl;

public class sg {
}
