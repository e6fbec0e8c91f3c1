// Stand-in for the myTracker SDK's config: only the HTTP client provider type the app passes on.
package com.my.tracker;

public final class MyTrackerConfig {
    public interface OkHttpClientProvider {
    }
}
