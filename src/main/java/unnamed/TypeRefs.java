package unnamed;

/** The class token of a binding key, made as ReflectionFactory makes it. */
public final class TypeRefs {
    private TypeRefs() {}

    public static ClassReference of(Class<?> jClass) {
        return ReflectionFactory.getOrCreateKotlinClass(jClass);
    }
}
