/*
 * Packs up to five captured arguments into one object that serves as a callback for two
 * com.my.target interfaces. The callback methods cast the arguments back and forward them,
 * together with the triggering value, to one of that library's static helpers.
 */
package unnamed;

import android.content.Context;

import com.my.target.common.models.ImageData;
import com.my.target.common.webform.WebFormClient;
import com.my.target.internal.api.internalnativead.medialoader.MediaLoaderListener;
import com.my.target.internal.api.internalnativead.models.InternalImageData;
import com.my.target.internal.api.internalnativead.models.InternalNativeBanner;

public final class ActionWrapper implements com.my.target.k6.b, com.my.target.p3 {
    /**
     * Chooses the target of accept: 1 goes to u2.b and any other value goes to v2.c. a(boolean)
     * ignores it.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public ActionWrapper(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public void a(boolean z) {
        com.my.target.n8.b((com.my.target.q7) this.arg1, (ImageData) this.arg2, (MediaLoaderListener) this.arg3,
                (InternalNativeBanner) this.arg4, (InternalImageData) this.arg5, z);
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // The casts must match the constructor's argument order for this kind, or a
            // ClassCastException is thrown when the callback fires.
            case 1:
                com.my.target.u2.b((com.my.target.u2) this.arg1, (com.my.target.b) this.arg2, (WebFormClient) this.arg3,
                        (com.my.target.x2) this.arg4, (Context) this.arg5, (com.my.target.kj.a) obj);
                return;
            default:
                com.my.target.v2.c((com.my.target.v2) this.arg1, (String) this.arg2, (com.my.target.b) this.arg3,
                        (Context) this.arg4, (com.my.target.x2) this.arg5, (String) obj);
                return;
        }
    }
}
