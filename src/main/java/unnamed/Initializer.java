/* Tells which class a view model initializer creates. */
package unnamed;

public final class Initializer {
    public final Class targetClass;

    public Initializer(Class targetClass) {
        this.targetClass = targetClass;
    }
}
