/* Holds what a load delivers. */
package unnamed;

public class RequestHolder {
}
