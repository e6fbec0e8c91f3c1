/* Information on a loaded ad. */
package unnamed;

public class AdInfo {
}
