/* One menu panel of a window: its feature id, its menu and whether it is open. */
package unnamed;

public final class PanelState {
    public final int featureId;
    public AdRequestInfo menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
