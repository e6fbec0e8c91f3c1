/* Hears a click on a toolbar menu item. */
package unnamed;

public interface ToolbarItemListener {
}
