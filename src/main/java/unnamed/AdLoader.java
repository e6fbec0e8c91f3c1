/* The native ad loader a NativeAdConfig is made for. */
package unnamed;

public class AdLoader {
}
