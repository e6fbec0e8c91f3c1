/*
 * Builds the object for one binding, chosen by the kind given at construction; each invoke returns
 * a new instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** A provider of ServiceBindings: case N builds what is bound to it. */
public final class ep0 implements ProviderFunction {
    public final int kind;

    public ep0(int kind) {
        this.kind = kind;
    }

    public ep0(int kind, AdUtils moduleContext) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new tl();
            case 19:
                // Wraps the post method of a main-thread Handler as an executor, so work sent to
                // this dispatcher runs on the main looper.
                return new Dispatcher(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post));
            case 20:
                return new fp0();
            case 21:
                return new s9();
            case 22:
                return new bp0();
            case 23:
                return new aw0();
            case 24:
                return new sb();
            case 25:
                // Case 25 uses the shared Default coroutine dispatcher.
                return new Dispatcher(Dispatchers.getDefault());
            case 26:
                return new jb1();
            case 27:
                return new l40();
            case 28:
                return new bw0();
            // Every kind outside 18 to 28, including 0, gets a dispatcher over the IO pool.
            default:
                return new Dispatcher(Dispatchers.getIO());
        }
    }
}
