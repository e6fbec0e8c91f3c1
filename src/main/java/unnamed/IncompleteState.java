package unnamed;

/** The state of a job that has not completed: its handler list and whether it is active. */
public interface IncompleteState {
    JobNodeList getJob();

    boolean isActive();
}
