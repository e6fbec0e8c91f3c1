/*
 * A coroutine step type that adds nothing to CoroutineStep's context and resumption.
 */
package unnamed;

public interface ContinuationHandle extends CoroutineStep {}
