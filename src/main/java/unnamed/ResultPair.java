/*
 * Immutable pair of a result status and its payload, each set once.
 */
package unnamed;

public final class ResultPair {
    public final ResultStatus first;
    public final ResultPayload second;

    public ResultPair(ResultStatus first, ResultPayload second) {
        this.first = first;
        this.second = second;
    }
}
