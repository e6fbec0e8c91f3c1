package unnamed;

/** Names the artificial stack frame that marks a coroutine boundary. */
public final class CoroutineMarker {
    private CoroutineMarker() {}
}
