package unnamed;

/** The class token of a binding key, as DependencyFactory2 names it. */
public final class TypeTokens {
    private TypeTokens() {}

    public static TypeToken of(Class<?> jClass) {
        return new TypeToken(jClass);
    }
}
