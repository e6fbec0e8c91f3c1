/*
 * Keeps the suspension state of RequestProcessor.process: a label, three saved PendingValues and a
 * PendingResult. Resuming stores the result, sets the top bit of label and calls process again
 * with null and this continuation.
 */
package unnamed;

public final class ProcessContinuation extends InterceptedContinuation {
  public Object result;
  public PendingValue firstValue;
  public PendingValue secondValue;
  public PendingValue thirdValue;
  public PendingResult pendingResult;
  public int label;

  public ProcessContinuation(RequestProcessor owner, InterceptedContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  public final RequestProcessor owner;

  @Override
  public final Object invokeSuspend(Object resultObject) {
    result = resultObject;
    label |= Integer.MIN_VALUE;
    return owner.process(null, this);
  }
}
