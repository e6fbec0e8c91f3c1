/* The instances of one network whose events go out directly. */
package unnamed;

import java.util.Set;

public final class NetworkFilter {
    public final Set<String> instanceIds;

    public NetworkFilter(Set<String> instanceIds) {
        this.instanceIds = instanceIds;
    }

    public boolean matches(String instanceId) {
        return instanceIds.contains(instanceId);
    }
}
