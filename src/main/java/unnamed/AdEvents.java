/* The names of the analytics events of ad requests. */
package unnamed;

public final class AdEvents {
    public static final String BID_REQUEST = "bidRequest";
}
