/* Base of compiled suspend lambdas: create makes a fresh copy bound to a completion, invokeSuspend runs the body. */
package unnamed;

public abstract class SuspendLambda extends InterceptedContinuation implements Continuation {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion);
}
