/*
 * Runs one request dispatch as a task that inserts itself at the front of a shared list for the
 * length of the dispatch call, then removes that front entry again.
 */
package unnamed;

import java.util.List;

public final class ChainedDispatchTask extends DispatchableTask {
    public final List chain;
    public final RequestDispatcher dispatcher;
    public final DispatchRequest request;
    public final MessageDispatcher listener;

    public ChainedDispatchTask(List list, RequestDispatcher requestDispatcher, DispatchRequest dispatchRequest, MessageDispatcher messageDispatcher) {
        this.chain = list;
        this.dispatcher = requestDispatcher;
        this.request = dispatchRequest;
        this.listener = messageDispatcher;
    }

    @Override
    public final void run() {
        List list = this.chain;
        // Keep this task at the head of the chain while the request is dispatched
        list.add(0, this);
        RequestDispatcher requestDispatcher = this.dispatcher;
        // getClass() throws a NullPointerException here if no dispatcher was given.
        requestDispatcher.getClass();
        DispatchRequest dispatchRequest = this.request;
        MessageDispatcher messageDispatcher = this.listener;
        // The same list is passed along, so anything the dispatcher runs during this call sees
        // this task at index 0.
        requestDispatcher.dispatch(dispatchRequest, dispatchRequest.payload, messageDispatcher, list);
        // Index 0 is removed without checking what it holds, and an exception from dispatch skips
        // this step entirely.
        list.remove(0);
    }
}
