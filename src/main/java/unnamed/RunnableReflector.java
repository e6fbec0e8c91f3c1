/* A reference to a named no-argument method of a receiver, called by reflection. */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Calls a named public no-argument method on its receiver by reflection, looking the method up
 * again on each invoke.
 */
public class RunnableReflector {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public RunnableReflector(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object invoke() {
        try {
            // getMethod with no parameter types matches only a no-argument public method,
            // inherited ones included.
            return owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            // An exception thrown by the called method is rethrown as a RuntimeException whose
            // cause is that exception.
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures carry the signature as their message.
            throw new IllegalStateException(signature, e);
        }
    }
}
