package unnamed;

/** A capability the SDK reports. */
public interface Capability {
}
