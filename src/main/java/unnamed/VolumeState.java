/* The device volume last pushed, and the registry of the sessions it is pushed to. */
package unnamed;

public final class VolumeState {
    public float volume;
    public Object registry;
}
