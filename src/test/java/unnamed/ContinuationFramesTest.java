/*
 * Drives suspending frames through suspend and resume: each frame returns the suspended marker,
 * and completing whatever it waits on must resume the frame and hand its outcome to a Caller.
 * Caller records what it receives, and its handle ignores resumeWith, so received is the only
 * place an outcome shows. Later tests cover values kept across several suspensions, failures
 * arriving as results, and wrapping a frame through an executor interceptor, including releasing
 * that wrapper.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ContinuationFramesTest {
    /**
     * The marker a suspending call returns instead of a value when it has not finished.
     */
    static final Object SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

    /** The calling frame: it receives the callee's outcome, and hands it on to a plain top continuation. */
    static final class Caller extends Continuation2 {
        /**
         * Set by invokeSuspend; stays null until the frame is resumed.
         */
        Object received;

        Caller(ExecutionContext context) {
            super(new ContinuationHandle() {
                public ExecutionContext getContext() {
                    return context;
                }

                // Does nothing, so the outcome can only be observed through received.
                public void resumeWith(Object result) {}
            });
        }

        Caller() {
            this(EmptyContext.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            received = result;
            return result;
        }
    }

    @Test
    public void singleAwaitFramesResumeTheirOwnersAndCompleteTheCaller() {
        Caller c1 = new Caller(), c2 = new Caller(), c3 = new Caller(), c4 = new Caller(), c5 = new Caller();
        PendingRequest request = new PendingRequest();
        // Each frame is started first and must suspend; the completions below then resume them in
        // the same order.
        assertSame(SUSPENDED, DispatchProcessor.process(new DispatchProcessor(), "name", request, null, true, c1));
        CoroutineFrame frame = new CoroutineFrame();
        assertSame(SUSPENDED, SuspendingTask.execute(new SuspendingTask(frame), null, c2));
        CoroutineState state = new CoroutineState();
        assertSame(SUSPENDED, new CoroutineOwner(state).resume(c3));
        TaskState taskState = new TaskState();
        assertSame(SUSPENDED, new TaskOwner(taskState).resume(null, null, null, null, null, c4));
        PendingRequest operation = new PendingRequest();
        assertSame(SUSPENDED, new SuspendingOperation(operation).perform(null, c5));
        // Completing each pending source resumes its frame, which passes the completed value
        // straight to its Caller.
        request.complete("response");
        frame.complete("frame");
        state.complete("state");
        taskState.complete("task");
        operation.complete("operation");
        assertEquals(Arrays.asList("response", "frame", "state", "task", "operation"),
                Arrays.asList(c1.received, c2.received, c3.received, c4.received, c5.received));
    }

    @Test
    public void framesRestoreSpilledFieldsAcrossSuspensions() {
        PendingValue first = new PendingValue(), second = new PendingValue(), third = new PendingValue();
        PendingResult output = new PendingResult();
        Caller processCaller = new Caller();
        // The processor awaits three values in turn, suspending at each one.
        assertSame(SUSPENDED, new RequestProcessor(first, second, third, output).process(null, processCaller));
        first.complete(1);
        second.complete(2);
        // After two of the three values the caller has still not been resumed.
        assertNull(processCaller.received);
        third.complete(3);
        // The third completion finishes the frame: 3 reaches the caller and is also written to the
        // output.
        assertEquals(3, processCaller.received);
        assertEquals(3, output.await(null));

        PendingResult source = new PendingResult();
        ResultCollector collector = new ResultCollector(source);
        Caller collectCaller = new Caller();
        assertSame(SUSPENDED, collector.collect(collectCaller));
        source.complete("x");
        // The caller receives the collector's own results list, holding the one collected value.
        assertSame(collector.results, collectCaller.received);
        assertEquals(Arrays.asList("x"), collector.results);

        CapturedState captured = new CapturedState();
        ArrayList list = new ArrayList();
        Caller invocationCaller = new Caller();
        assertSame(SUSPENDED, new SuspendOwner().resume(captured, list, invocationCaller));
        captured.complete("y");
        assertSame(list, invocationCaller.received);
        assertEquals(Arrays.asList("y"), list);
    }

    @Test
    public void aFailedResumptionReachesTheCallerAsAFailure() {
        CoroutineState state = new CoroutineState();
        Caller caller = new Caller();
        new CoroutineOwner(state).resume(caller);
        IllegalStateException failure = new IllegalStateException("boom");
        // A ResultFailure resumes the frame as a failure, and the caller receives a result whose
        // exception is the original one.
        state.complete(new ResultFailure(failure));
        assertSame(failure, ResultChecks.exceptionOrNull(caller.received));
    }

    @Test
    public void interceptedWrapsOnceThroughTheInterceptorAndDispatches() {
        ArrayList<Runnable> queue = new ArrayList<>();
        ExecutorInterceptor interceptor = new ExecutorInterceptor(queue::add);
        Caller caller = new Caller(interceptor);
        assertSame(interceptor, caller.getContext());
        CoroutineStep wrapper = caller.intercepted();
        assertTrue(wrapper instanceof DispatchedWrapper);
        assertSame(wrapper, caller.intercepted());
        // resumeWith only queues a task on the interceptor's executor, so nothing is delivered
        // until that task runs.
        wrapper.resumeWith("v");
        assertNull(caller.received);
        queue.get(0).run();
        assertEquals("v", caller.received);

        Caller plain = new Caller();
        // With no interceptor in its context, a frame is its own intercepted form.
        assertSame(plain, plain.intercepted());
    }

    @Test
    public void releaseInterceptedReleasesTheClaimedContinuation() {
        Caller caller = new Caller(new ExecutorInterceptor(Runnable::run));
        DispatchedWrapper wrapper = (DispatchedWrapper) caller.intercepted();
        Caller claimed = new Caller();
        // Stores a claimed continuation in the wrapper's state and links it back, as if the
        // wrapper had been taken.
        DispatchedWrapper.STATE.set(wrapper, claimed);
        claimed.delegate = wrapper;
        caller.releaseIntercepted();
        assertNull(DispatchedWrapper.STATE.get(wrapper));
        assertNull(claimed.delegate);
        // After release, intercepted returns the released marker instead of building a new
        // wrapper.
        assertSame(ReleasedMarker.INSTANCE, caller.intercepted());
    }
}
