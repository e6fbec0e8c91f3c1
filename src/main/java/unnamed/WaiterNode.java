package unnamed;

/* A thread waiting on a future, in a linked list. */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
