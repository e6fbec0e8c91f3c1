/* A call's result that carries a value. */
package unnamed;

public final class ResultWithValue {
    public final Object value;

    public ResultWithValue(Object value) {
        this.value = value;
    }
}
