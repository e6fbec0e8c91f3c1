package unnamed;

/** The context element that intercepts continuations: it runs their resumptions through dispatch. */
public interface StepInterceptor extends ContextElement {
    void dispatch(ExecutionContext context, Runnable block);
}
