/*
 * Contract for building an Intent from an action, data, type and string extras.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

public interface IntentFactory {
    Intent createIntent(String action, String data, String type, Map<String, String> extras);
}
