/* Schedules units of work. */
package unnamed;

public interface WorkScheduler {
    void enqueue(WorkSpec[] workSpecs);
}
