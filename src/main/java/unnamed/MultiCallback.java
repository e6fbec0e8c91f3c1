/*
 * Implements many single-method callback interfaces in one class: type picks the behaviour and
 * target receives the forwarded call. The methods with several cases, a(q2), invoke,
 * dispatchAction and a(boolean), switch on type and cast target to the class that case expects.
 * The other methods ignore type and cast target to one fixed class. A target that does not match
 * its cast throws ClassCastException, and unlisted types fall to the default case.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Display;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import yads.d26;
import yads.j06;
import yads.m05;
import yads.s36;
import yads.y16;

public final class MultiCallback implements yads.ue3, com.my.target.p2.a, com.my.target.p.b, y16, yads.xl1,
                                            com.my.target.e2.a, com.my.target.c0.a, yads.aj1, yads.dt,
                                            com.my.target.mk.a, yads.ao4, yads.vf4, com.my.target.k6.b,
                                            com.my.target.d3.a, yads.iw, OnCompleteListener, m05, yads.mx3,
                                            yads.lt2 {
    /**
     * Read only by the four switching methods.
     */
    public final int type;
    /**
     * Its class must match both the method called and, for switching methods, the type.
     */
    public final Object target;

    public MultiCallback(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(final com.my.target.q2 payload) {
        // Types 4, 5, 6, 10, 15 and 16 each have their own target class; any other type is handled
        // as a jb target.
        switch (type) {
            case 4:
                com.my.target.ca.a((com.my.target.ca) target, payload);
                return;
            case 6:
                com.my.target.cf.c((com.my.target.cf) target, payload);
                return;
            case 10:
                com.my.target.eg.a((com.my.target.eg) target, payload);
                return;
            case 15:
                com.my.target.ga.b((com.my.target.ga) target, payload);
                return;
            case 16:
                com.my.target.gb.a((com.my.target.gb) target, payload);
                return;
            case 5:
                com.my.target.cb.a((com.my.target.cb) target, payload);
                return;
            default:
                com.my.target.jb.a((com.my.target.jb) target, payload);
        }
    }

    public void b(final Display display) {
        ((d26) target).a(display);
    }

    @Override
    public void invoke(final Object o) {
        // Type 0 calls the target's own method; types 1 to 3 use static c62.a overloads chosen by
        // the cast, and the default goes to f62.a.
        switch (type) {
            case 0:
                ((yads.c62) target).a((yads.ui4) o);
                return;
            case 1:
                yads.c62.a((yads.eu3) target, (yads.ui4) o);
                return;
            case 2:
                yads.c62.a((yads.gh0) target, (yads.ui4) o);
                return;
            case 3:
                yads.c62.a((s36) target, (yads.ui4) o);
                return;
            default:
                yads.f62.a((yads.em3) target, (yads.ui4) o);
        }
    }

    @Override
    public void onComplete(final Task task) {
        // Forwards the finished Task with target regardless of type.
        com.my.tracker.obfuscated.m0.b.b((com.my.tracker.obfuscated.m0.c) target, task);
    }

    @Override
    public void b() {
        ((com.my.target.la) target).j();
    }

    @Override
    public String getName() {
        return yads.md3.a((yads.md3) target);
    }

    @Override
    public List getItems() {
        // target here is an ArrayList, and the list given back is whatever gt1.a returns.
        return yads.gt1.a((ArrayList) target);
    }

    @Override
    public void dispatchAction() {
        // Types 9, 11, 13 and 20 have their own target class; any other type is handled as an ay3
        // through md3.a.
        switch (type) {
            case 9:
                yads.ee4.a((yads.ee4) target);
                return;
            case 11:
                com.my.target.f2.a((com.my.target.f2) target);
                return;
            case 13:
                ((com.my.target.fe) target).b();
                return;
            case 20:
                j06.a((j06) target);
                return;
            default:
                yads.md3.a((yads.ay3) target);
        }
    }

    @Override
    public void a(final Drawable background) {
        yads.mt2.a((ImageTarget) target, background);
    }

    @Override
    public long a(final long n) {
        return ((yads.ud2) target).a(n);
    }

    @Override
    public void a(final com.my.target.y y, final com.my.target.s s1) {
        com.my.target.ci.a((com.my.target.ci) target, (com.my.target.fi) y, s1);
    }

    @Override
    public void a(final boolean enabled) {
        // Types 18 and 22 forward the flag to an hk or a k6 target; any other type expects target
        // to be a CountDownLatch.
        switch (type) {
            case 18:
                ((com.my.target.hk) target).a(enabled);
                return;
            case 22:
                com.my.target.k6.d((com.my.target.k6) target, enabled);
                return;
            default:
                com.my.target.k6.c((CountDownLatch) target, enabled);
        }
    }
}
