/* A task the main-thread scheduler runs as it is. */
package unnamed;

public interface ScheduledTask extends Runnable {
}
