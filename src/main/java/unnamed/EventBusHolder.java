/* Holds the event bus of the ad unit that an impression or a web view belongs to. */
package unnamed;

public final class EventBusHolder {
    public Object eventBus;
}
