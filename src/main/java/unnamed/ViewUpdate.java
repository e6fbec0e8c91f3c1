/* A change to an ad web view that the bridge reports. */
package unnamed;

public class ViewUpdate {
}
