package unnamed;

/** CaseFactory's name of a data store scope's supervisor job (SupervisorContext). */
public final class RootJob extends SupervisorContext {
}
