/* Watches the device volume for the measured ad sessions. */
package unnamed;

public final class VolumeObserver {
    public final VolumeState state = new VolumeState();
}
