package unnamed;

import android.content.Context;
import android.view.View;

// A view that receives a loaded image as its background.
public class ImageTarget extends View {
    public ImageTarget(Context context) {
        super(context);
    }
}
