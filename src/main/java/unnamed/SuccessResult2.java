/* A callable that returned its value in time. */
package unnamed;

public final class SuccessResult2 extends TaskResult {
    public Object value;
}
