/* Hears a menu's mode changes; a holder with nothing to do on them keeps the default. */
package unnamed;

public interface AdListenerHolder {
    default void onMenuModeChange(AdRequestInfo menu) {
    }
}
