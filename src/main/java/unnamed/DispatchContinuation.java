/*
 * Carries the suspended state of DispatchProcessor.process in its label and saved fields. On
 * resume it stores the result, sets the top bit of label and re-enters process with null arguments
 * and itself.
 */
package unnamed;

public final class DispatchContinuation extends InterceptedContinuation {
  public Object result;
  public int label;
  public String pendingName;
  public PendingRequest pendingRequest;
  public boolean pendingFlag;

  public DispatchContinuation(DispatchProcessor owner, InterceptedContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  public final DispatchProcessor owner;

  @Override
  public final Object invokeSuspend(Object resultObject) {
    result = resultObject;
    label |= Integer.MIN_VALUE;
    return DispatchProcessor.process(
        owner, null, null, null, false, this);
  }
}
