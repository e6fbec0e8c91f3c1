package unnamed;

/** DependencyFactory2's name of a key's class token: a ClassReference. */
public final class TypeToken extends ClassReference {
    public TypeToken(Class<?> jClass) {
        super(jClass);
    }
}
