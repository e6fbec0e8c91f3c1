package unnamed;

import android.os.SystemClock;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/** Times the app's stays in the background: activeFlag is set while it is there, value is when it went. */
public final class SessionTimer {
    public final AndroidLifecycleDataSource source;
    public final ScopeHandle scope;
    public final MutableState startedFlag = new MutableState(Boolean.FALSE);
    public final AtomicBoolean activeFlag = new AtomicBoolean(false);
    public final AtomicLong value = new AtomicLong();
    public final ZeroArgFunction valueSupplier = value::get;
    public final ZeroArgFunction fallbackSupplier = SystemClock::elapsedRealtime;

    public SessionTimer(AndroidLifecycleDataSource source, Dispatcher dispatcher) {
        this.source = source;
        this.scope = Scopes.create(dispatcher.plus(new SupervisorContext()));
    }
}
