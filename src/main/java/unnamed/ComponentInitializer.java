/* A startup component: what it depends on, and how it is created with the application context. */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List dependencies();
}
