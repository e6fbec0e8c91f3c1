/* The single "no value" result of a function that returns nothing. */
package unnamed;

public final class UnitInstance {
    public static final UnitInstance INSTANCE = new UnitInstance();

    private UnitInstance() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
