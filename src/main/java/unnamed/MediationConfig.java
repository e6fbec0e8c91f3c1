package unnamed;

/** The mediation module's configuration, which a kind-22 MediationHelper is made with. */
public final class MediationConfig {
}
