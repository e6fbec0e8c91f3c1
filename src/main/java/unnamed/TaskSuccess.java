/* A callable that returned its value in time. */
package unnamed;

public final class TaskSuccess extends TaskResult {
    public Object value;
}
