/* Runs a method reference as a scheduled task. */
package unnamed;

public class RunnableWrapper implements ScheduledTask {
    public final RunnableReflector reflector;

    public RunnableWrapper(RunnableReflector reflector) {
        this.reflector = reflector;
    }

    @Override
    public void run() {
        reflector.invoke();
    }
}
