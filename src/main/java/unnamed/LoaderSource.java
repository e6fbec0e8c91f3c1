/* A loader config source. */
package unnamed;

public interface LoaderSource {
}
