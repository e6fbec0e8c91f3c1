package unnamed;

public final class IdSource {
}
