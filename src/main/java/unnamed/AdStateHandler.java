package unnamed;

import android.app.Activity;

/** An ad controller's state: what a load and a show do in it. */
public interface AdStateHandler {
    void load();

    void show(Activity activity);
}
