/* An ad instance's handler; a network adapter tells it when the network's init succeeded. */
package unnamed;

public class AdLoadHandler {
    public void onInitSuccess() {
    }
}
