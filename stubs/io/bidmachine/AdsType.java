// Stand-in for BidMachine's ad format: returns the name it was built with.
package io.bidmachine;

public class AdsType {
    private final String name;

    public AdsType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
