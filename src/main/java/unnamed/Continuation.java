/* Another name of CoroutineStep, the continuation of the app's own coroutine runtime. */
package unnamed;

public interface Continuation extends CoroutineStep {
}
