/*
 * Continuation that stores the resumed value, sets the top bit of state, and then calls
 * owner.collect again, passing itself.
 */
package unnamed;

public final class SuspendContinuation extends InterceptedContinuation {
    public final ResultCollector owner;
    public ResultCollector callerState;
    public int state;
    public Object result;

    public SuspendContinuation(ResultCollector owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
