/*
 * Keeps a capability list and builds its CapabilitiesMessage through SynchronizedLazy, not in the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class CapabilitiesHolder {
    public final List list;
    public final LazyValue lazy;

    public CapabilitiesHolder(List list) {
        this.list = list;
        this.lazy = new SynchronizedLazy(() -> CapabilitiesMessage.of(list));
    }
}
