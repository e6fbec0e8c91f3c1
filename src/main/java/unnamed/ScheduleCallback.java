/* Told when a transport event has been scheduled, or why not. */
package unnamed;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
