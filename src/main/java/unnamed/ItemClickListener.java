/* Hears a click on a menu view's item. */
package unnamed;

public interface ItemClickListener {
}
