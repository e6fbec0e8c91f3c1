package unnamed;

import java.util.ArrayList;

/** Provides a value; a provider that overrides nothing provides none. */
public interface ValueProvider {
    default Object getAppKey(ArrayList args, TokenHolder context) {
        return null;
    }
}
