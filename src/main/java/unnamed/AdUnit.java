/* A loaded ad unit. */
package unnamed;

public class AdUnit {
}
