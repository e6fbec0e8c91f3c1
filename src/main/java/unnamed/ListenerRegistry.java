package unnamed;

public final class ListenerRegistry {
}
