/* A token collection run: the ad unit config it runs for and the event bus its summary goes out on. */
package unnamed;

public class WorkerInfo {
    public final AdConfig owner;
    public final AdEventBus eventBus;

    public WorkerInfo(AdConfig owner, AdEventBus eventBus) {
        this.owner = owner;
        this.eventBus = eventBus;
    }
}
