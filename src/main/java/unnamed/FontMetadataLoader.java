/* Loads the emoji font from a font provider, on the executor it is given. */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

public final class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    /**
     * The constructor leaves this null, so it must be set before load is called; load does not
     * check it.
     */
    public Executor executor;

    public FontMetadataLoader(Context context, FontRequest request) {
        // Keeps the application context, so the loader does not hold on to a shorter-lived context
        // it was handed.
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void load(ServiceRegistry callback) {
        Executor executor;
        // The field is read under the same lock its writers can take, so a value set on another
        // thread is seen here.
        synchronized (lock) {
            executor = this.executor;
        }
        executor.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                // Both a non-OK status and an empty font list end in onLoadFailed; the message
                // carries the status code.
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, result.getFonts());
                if (typeface == null) {
                    throw new RuntimeException("Failed to create Typeface.");
                }
                callback.onLoaded(typeface);
            } catch (Throwable t) {
                callback.onLoadFailed(t);
            }
        });
    }
}
