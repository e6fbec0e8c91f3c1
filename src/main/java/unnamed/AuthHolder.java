/* The sign-in gate: its state, the supplier of the signed-in client and the calls queued until sign-in ends. */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AuthHolder {
    public final AtomicReference<AuthState> state = new AtomicReference<>(AuthState.UNAUTHENTICATED);
    public final AtomicReference<Object> clientSupplier = new AtomicReference<>();
    public final ArrayDeque<AuthRequest> pending = new ArrayDeque<>();
}
