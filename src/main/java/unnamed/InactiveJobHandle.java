/*
 * Incomplete job state that only carries its job node list and always reports itself as not
 * active.
 */
package unnamed;

public final class InactiveJobHandle implements IncompleteState {
    public final JobNodeList job;

    public InactiveJobHandle(JobNodeList job) {
        this.job = job;
    }

    @Override
    public final JobNodeList getJob() {
        return this.job;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
