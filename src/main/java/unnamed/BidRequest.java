/* A bid request of one demand source. */
package unnamed;

public class BidRequest {
}
