/* An ad unit's configuration, which its event bus carries. */
package unnamed;

public class AdConfig {
}
