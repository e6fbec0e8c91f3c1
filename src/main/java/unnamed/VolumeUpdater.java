/*
 * Applies a new volume when run: stores it in the VolumeObserver's state, then calls the web
 * method setDeviceVolume with the volume and session id on the web view of each ad session in the
 * registry.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

/**
 * Вызов установки уровня громкости.
 */
public final class VolumeUpdater implements Runnable {
    public final PostTask holder;
    public final float volume;

    public VolumeUpdater(final PostTask holder, final float volume) {
        this.holder = holder;
        this.volume = volume;
    }

    @Override
    public final void run() {
        final VolumeState state = ((VolumeObserver) holder.owner).state;
        final float volume = (state.volume = this.volume);
        // The registry is taken from SessionRegistry.instance on first use and kept afterwards.
        if (state.registry == null) {
            state.registry = SessionRegistry.instance;
        }
        // The unmodifiable wrapper blocks changes through the iterator, but it is a view, not a
        // copy, so concurrent changes to sessions show through.
        final Iterator iterator = Collections.unmodifiableCollection(((SessionRegistry) state.registry).sessions).iterator();
        while (iterator.hasNext()) {
            final SessionPublisher publisher = ((AdSession) iterator.next()).publisher;
            final WebView view = publisher.getWebView();
            ScriptBridge.instance.callMethod(view, "setDeviceVolume", new Object[]{volume, publisher.sessionId});
        }
    }
}
