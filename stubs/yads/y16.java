// Stand-in for the Yandex Mobile Ads SDK's yads.y16: only what the app uses.
package yads;

import android.view.Display;

public interface y16 {
    void b(Display display);
}
