/* A token collection run: the event bus its summary goes out on. */
package unnamed;

public class WorkerInfo {
    public final AdEventBus eventBus;

    public WorkerInfo(AdEventBus eventBus) {
        this.eventBus = eventBus;
    }
}
