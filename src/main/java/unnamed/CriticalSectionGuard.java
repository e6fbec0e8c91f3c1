/* Runs one unit of work at a time. */
package unnamed;

public final class CriticalSectionGuard {
    public synchronized Object runCriticalSection(Work work) {
        return work.run();
    }
}
