/*
 * A marker subtype of TaskContext that adds no methods.
 */
package unnamed;

public interface ExecutionContext extends TaskContext {}
