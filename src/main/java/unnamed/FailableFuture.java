/* A future that tells its failure without a get(): null when it did not fail. */
package unnamed;

public interface FailableFuture {
    Throwable getFailure();
}
