/*
 * An enum with exactly one constant, COROUTINE_SUSPENDED, whose ordinal is 0.
 */
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
