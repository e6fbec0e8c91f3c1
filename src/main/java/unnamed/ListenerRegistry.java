package unnamed;

import java.util.concurrent.CompletableFuture;

/* The future of a work operation: it ends with the success state or with the failure. */
public final class ListenerRegistry extends CompletableFuture<Object> {
    public void addActive(ActiveState state) {
        complete(state);
    }

    public void addError(Throwable error) {
        completeExceptionally(error);
    }
}
