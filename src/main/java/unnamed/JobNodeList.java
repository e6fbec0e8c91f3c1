package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The completion handlers of a job; as a state it is active. */
public final class JobNodeList extends CopyOnWriteArrayList implements IncompleteState {
    @Override
    public JobNodeList getJob() {
        return this;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
