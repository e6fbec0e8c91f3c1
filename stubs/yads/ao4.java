// Stand-in for the Yandex Mobile Ads SDK's yads.ao4: only what the app uses.
package yads;

import android.graphics.drawable.Drawable;

public interface ao4 {
    void a(Drawable background);
}
