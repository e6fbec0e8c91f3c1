/* Hears how an ad network's request went. */
package unnamed;

public interface RequestListener {
}
