package unnamed;

import java.util.List;

public final class CapabilitiesHolder {
    public final List list;

    public CapabilitiesHolder(List list) {
        this.list = list;
    }
}
