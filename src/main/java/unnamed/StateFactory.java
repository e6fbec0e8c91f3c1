/* Makes the atomic cell a once-only guard swaps its flag in. */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static AtomicState create(Object initial) {
        AtomicState state = new AtomicState();
        state.value = initial;
        return state;
    }
}
