/* Takes the bid a demand source answered with for a bid type. */
package unnamed;

public interface RequestHandler {
    void handleRequest(BidType bidType, DemandSourceInfo bid);
}
