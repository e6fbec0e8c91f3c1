/*
 * Maps each ServiceKey to exactly one Binding and answers lookups by asking that binding for an
 * instance. The Scope view unwraps a QualifiedKey to the same map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The service registry: one binding per key (qualifier and class). */
public final class BindingRegistry implements Scope {
    public final int flags;
    private final ConcurrentHashMap<ServiceKey, Binding> bindings = new ConcurrentHashMap<>();

    public BindingRegistry(int flags) {
        this.flags = flags;
    }

    public void register(ServiceKey key, Binding binding) {
        // Registering a key a second time replaces the earlier binding.
        bindings.put(key, binding);
    }

    public Object resolve(ServiceKey key) {
        Binding binding = bindings.get(key);
        // An unregistered key fails at once instead of yielding null.
        if (binding == null) {
            throw new IllegalStateException("No binding for " + key);
        }
        return binding.get();
    }

    @Override
    public Object get(QualifiedKey key) {
        return resolve(key.key);
    }
}
