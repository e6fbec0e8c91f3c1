package unnamed;

import android.app.Activity;

/** Told of an ad's life: attached, ready, loaded, shown, timed out, detached and destroyed. */
public interface AdLifecycleListener {
    void onStart();

    void onActivityAttached(Activity activity);

    void onReady();

    void onRequestLoaded(AdRequest request);

    void onBannerShown(AdRequest request);

    void onTimeout();

    void onDetached();

    void onDestroyed();
}
