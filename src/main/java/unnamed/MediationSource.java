/*
 * Immutable pair of the MediationStore and ConfigSource it was built with, with no logic of its
 * own.
 */
package unnamed;

public final class MediationSource {
    public final MediationStore mediationStore;
    public final ConfigSource configSource;

    public MediationSource(MediationStore mediationStore, ConfigSource configSource) {
        this.mediationStore = mediationStore;
        this.configSource = configSource;
    }
}
