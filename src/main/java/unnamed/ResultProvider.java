/* Supplies an object, here the activity result registry. */
package unnamed;

public interface ResultProvider {
    Object apply();
}
