package unnamed;

import java.util.List;

/** Dispatches a request to a message dispatcher while the call chain is kept. */
public class RequestDispatcher {
    public void dispatch(DispatchRequest request, Object payload, MessageDispatcher listener, List chain) {
        listener.receiver.accept(request.name, payload);
    }
}
