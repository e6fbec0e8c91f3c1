/*
 * Wraps the given Java class in a new ClassReference on every call.
 */
package unnamed;

public final class ReflectionFactory {
    private ReflectionFactory() {}

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
