/* The response part of an ad request record. */
package unnamed;

public class AdRequestInfo {
    public AdListenerHolder listener;
}
