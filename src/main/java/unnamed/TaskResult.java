/* The outcome of one callable in a timed batch. */
package unnamed;

public abstract class TaskResult {
}
