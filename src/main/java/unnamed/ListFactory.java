package unnamed;

public final class ListFactory {
    private ListFactory() {}

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
