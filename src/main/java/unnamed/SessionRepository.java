package unnamed;

public final class SessionRepository {
}
